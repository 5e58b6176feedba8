/*
 * Callback that hands a search string through setrmserch.
 */
package com.garrevik.easyapp.decoration;

public interface SerchSPLisetener {
    void setrmserch(String serch);
}
