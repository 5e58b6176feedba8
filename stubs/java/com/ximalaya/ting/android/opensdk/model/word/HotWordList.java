// Plain stand-in for the audio platform's hot search words (Gson model).
package com.ximalaya.ting.android.opensdk.model.word;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HotWordList {
    @SerializedName("hot_words")
    private List<HotWord> hotWordList;

    public List<HotWord> getHotWordList() {
        return hotWordList;
    }
}
