/*
 * Callback that hands a search string through setserch.
 */
package com.garrevik.easyapp.decoration;

public interface SerchALLLisetener {
    void setserch(String serch);
}
