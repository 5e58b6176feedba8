/*
 * Callback that hands a search string through setrmserch.
 */
package com.garrevik.easyapp.decoration;

public interface SerchSFLisetener {
    void setrmserch(String serch);
}
