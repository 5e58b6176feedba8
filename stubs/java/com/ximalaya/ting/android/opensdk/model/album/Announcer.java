// Plain stand-in for the audio platform's announcer of a track (Gson model).
package com.ximalaya.ting.android.opensdk.model.album;

public class Announcer {
    private String nickname;

    public String getNickname() {
        return nickname;
    }
}
