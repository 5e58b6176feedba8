// Plain stand-in for the video player's decoder choice; the stand-in player decodes no video.
package com.shuyu.gsyvideoplayer.player;

public class PlayerFactory {

    public static void setPlayManager(Class<?> playManager) {
    }
}
