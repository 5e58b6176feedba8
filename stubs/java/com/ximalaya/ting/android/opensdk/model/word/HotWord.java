// Plain stand-in for the audio platform's hot search word (Gson model).
package com.ximalaya.ting.android.opensdk.model.word;

public class HotWord {
    private String searchword;

    public String getSearchword() {
        return searchword;
    }
}
