// Plain stand-in for the map suggestion search; the app starts no search through it.
package com.baidu.mapapi.search.sug;

/**
 * Stores the listener but never calls it.
 */
public class SuggestionSearch {
    private OnGetSuggestionResultListener listener;

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }
}
