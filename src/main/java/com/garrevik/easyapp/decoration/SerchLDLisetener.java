/*
 * Callback that hands a search string through setldserch.
 */
package com.garrevik.easyapp.decoration;

public interface SerchLDLisetener {
    void setldserch(String serch);
}
