/*
 * Callback that hands a search string through setrmserch.
 */
package com.garrevik.easyapp.decoration;

public interface SerchPYLisetener {
    void setrmserch(String serch);
}
