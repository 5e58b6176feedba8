// Plain stand-in for the map search's place listener.
package com.baidu.mapapi.search.poi;

/**
 * Four place-search result callbacks to implement.
 */
public interface OnGetPoiSearchResultListener {
    void onGetPoiResult(PoiResult result);

    void onGetPoiDetailResult(PoiDetailResult result);

    void onGetPoiDetailResult(PoiDetailSearchResult result);

    void onGetPoiIndoorResult(PoiIndoorResult result);
}
