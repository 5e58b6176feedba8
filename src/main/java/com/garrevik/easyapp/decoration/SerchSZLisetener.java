/*
 * Callback that hands a search string through setszserch.
 */
package com.garrevik.easyapp.decoration;

public interface SerchSZLisetener {
    void setszserch(String serch);
}
