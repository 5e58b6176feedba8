// Plain stand-in for the audio platform's playable item (Gson model).
package com.ximalaya.ting.android.opensdk.model;

import com.google.gson.annotations.SerializedName;

public class PlayableModel {
    @SerializedName("id")
    private long dataId;

    public long getDataId() {
        return dataId;
    }
}
