// Plain stand-in for the audio platform's suggested search word (Gson model).
package com.ximalaya.ting.android.opensdk.model.word;

public class QueryResult {
    private String keyword;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
