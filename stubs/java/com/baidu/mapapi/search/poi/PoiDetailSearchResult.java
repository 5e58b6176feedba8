// Plain stand-in for a map search result the app does not read.
package com.baidu.mapapi.search.poi;

/**
 * Carries no data.
 */
public class PoiDetailSearchResult {
}
