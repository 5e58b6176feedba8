// Plain stand-in for the video player's manager: knows which player view plays and which one is full screen.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {
    private static final GSYVideoManager instance = new GSYVideoManager();
    private StandardGSYVideoPlayer current;
    private StandardGSYVideoPlayer fullscreen;

    public static GSYVideoManager instance() {
        return instance;
    }

    /**
     * The list position of the playing view, or -1 when none plays.
     */
    public int getPlayPosition() {
        return current == null ? -1 : current.getPlayPosition();
    }

    public String getPlayTag() {
        return current == null ? "" : current.getPlayTag();
    }

    public StandardGSYVideoPlayer getCurrentPlayer() {
        return current;
    }

    /**
     * The view that starts playing; another playing view is released first.
     */
    public void setCurrentPlayer(StandardGSYVideoPlayer player) {
        StandardGSYVideoPlayer last = current;
        current = player;
        if (last != null && last != player) {
            last.release();
        }
    }

    public StandardGSYVideoPlayer getFullscreenPlayer() {
        return fullscreen;
    }

    public void setFullscreenPlayer(StandardGSYVideoPlayer player) {
        fullscreen = player;
    }

    /**
     * Ignores the activity; the real manager looks for the full-screen view in that activity's
     * window.
     */
    public static boolean isFullState(Activity activity) {
        return instance.fullscreen != null;
    }

    public static void releaseAllVideos() {
        instance.setCurrentPlayer(null);
    }

    public static void onPause() {
        if (instance.current != null) {
            instance.current.onVideoPause();
        }
    }

    public static void onResume() {
        onResume(true);
    }

    public static void onResume(boolean seek) {
        if (instance.current != null) {
            instance.current.onVideoResume(seek);
        }
    }

    /**
     * Leaves full screen; false when no view was full screen.
     */
    public static boolean backFromWindowFull(Context context) {
        if (instance.fullscreen == null) {
            return false;
        }
        instance.fullscreen.quitWindowFullscreen();
        return true;
    }
}
