// Plain stand-in for the map search's suggestions, which the app does not read.
package com.baidu.mapapi.search.sug;

/**
 * Carries no data.
 */
public class SuggestionResult {
}
