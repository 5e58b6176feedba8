// Plain stand-in for the audio platform's track downloader: this build downloads no tracks, so the settings are not kept.
package com.ximalaya.ting.android.sdkdownloader;

import android.content.Context;

import com.ximalaya.ting.android.sdkdownloader.http.app.RequestTracker;

public class XmDownloadManager {
    private static XmDownloadManager instance;

    public static Builder Builder(Context context) {
        return new Builder();
    }

    public static XmDownloadManager getInstance() {
        return instance;
    }

    public static class Builder {
        private final XmDownloadManager manager = new XmDownloadManager();

        public Builder maxDownloadThread(int count) {
            return this;
        }

        public Builder maxSpaceSize(long size) {
            return this;
        }

        public Builder connectionTimeOut(int millis) {
            return this;
        }

        public Builder readTimeOut(int millis) {
            return this;
        }

        public Builder fifo(boolean fifo) {
            return this;
        }

        public Builder maxRetryCount(int count) {
            return this;
        }

        public Builder progressCallBackMaxTimeSpan(int millis) {
            return this;
        }

        public Builder requestTracker(RequestTracker tracker) {
            return this;
        }

        public Builder savePath(String path) {
            return this;
        }

        public XmDownloadManager create() {
            instance = manager;
            return manager;
        }
    }
}
