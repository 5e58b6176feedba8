/*
 * Callback that hands a search string through setrmserch.
 */
package com.garrevik.easyapp.decoration;

public interface SerchLisetener {
    void setrmserch(String serch);
}
