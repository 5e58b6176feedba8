/*
 * Callback that hands a search string through setzxserch.
 */
package com.garrevik.easyapp.decoration;

public interface SerchZXLisetener {
    void setzxserch(String serch);
}
