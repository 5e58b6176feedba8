/*
 * Receives the two notification button broadcasts and drives the shared Ximalaya player through
 * XmPlayerManager. Any other action is ignored.
 */
package com.garrevik.easyapp.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ximalaya.ting.android.opensdk.player.XmPlayerManager;

/**
 * Buttons of the player notification: "Action_PAUSE_START" pauses or resumes the audio,
 * "Action_Close" stops it.
 */
public class MyPlayerReceiver extends BroadcastReceiver {

    public static final String ACTION_CLOSE = "com.app.test.android.Action_Close";
    public static final String ACTION_PAUSE_START = "com.app.test.android.Action_PAUSE_START";

    @Override
    public void onReceive(Context context, Intent intent) {
        XmPlayerManager playerManager = XmPlayerManager.getInstance(context);
        // The constant comes first in equals, so a broadcast with no action does not throw.
        if (ACTION_PAUSE_START.equals(intent.getAction())) {
            if (playerManager.isPlaying()) {
                playerManager.pause();
            } else {
                playerManager.play();
            }
        } else if (ACTION_CLOSE.equals(intent.getAction())) {
            // Close makes the same pause call that the toggle uses, so the player keeps its track
            // and position.
            playerManager.pause();
        }
    }
}
