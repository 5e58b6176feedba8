/*
 * Callback that hands a search string through setrmserch.
 */
package com.garrevik.easyapp.decoration;

public interface SerchHDLisetener {
    void setrmserch(String serch);
}
