// Plain stand-in for the audio platform player's play list modes.
package com.ximalaya.ting.android.opensdk.player.service;

public class XmPlayListControl {

    public enum PlayMode {
        /** Plays the list once, in order. */
        PLAY_MODEL_LIST,
        /** Plays the list in order, again and again. */
        PLAY_MODEL_LIST_LOOP,
        /** Plays the list in random order. */
        PLAY_MODEL_RANDOM,
        /** Plays one track again and again. */
        PLAY_MODEL_SINGLE_LOOP
    }
}
