/*
 * Callback that hands a search string through sethyserch.
 */
package com.garrevik.easyapp.decoration;

public interface SerchHYLisetener {
    void sethyserch(String serch);
}
