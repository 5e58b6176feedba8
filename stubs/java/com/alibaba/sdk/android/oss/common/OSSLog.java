// Plain stand-in for the cloud storage client's log.
package com.alibaba.sdk.android.oss.common;

import android.util.Log;

public class OSSLog {
    private static final String TAG = "OSS";

    public static void logDebug(String message) {
        // Always logs, unlike the SDK's OSSLog, which logs only after enableLog().
        Log.d(TAG, message);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }
}
