// Plain stand-in for the video player's system decoder (no video is decoded).
package com.shuyu.gsyvideoplayer.player;

public class SystemPlayerManager {
}
