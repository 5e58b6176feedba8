// Plain stand-in for the map search's suggestion listener.
package com.baidu.mapapi.search.sug;

/**
 * Single suggestion-result callback.
 */
public interface OnGetSuggestionResultListener {
    void onGetSuggestionResult(SuggestionResult result);
}
