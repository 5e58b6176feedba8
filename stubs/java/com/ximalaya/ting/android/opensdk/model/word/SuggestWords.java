// Plain stand-in for the audio platform's search suggestions (Gson model).
package com.ximalaya.ting.android.opensdk.model.word;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SuggestWords {
    @SerializedName("keywords")
    private List<QueryResult> keyWordList;

    public List<QueryResult> getKeyWordList() {
        return keyWordList;
    }
}
