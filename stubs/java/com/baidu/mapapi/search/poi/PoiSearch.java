// Plain stand-in for the map place search; the app starts no search through it.
package com.baidu.mapapi.search.poi;

/**
 * Only creates instances.
 */
public class PoiSearch {

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }
}
