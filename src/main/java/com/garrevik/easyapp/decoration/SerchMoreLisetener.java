/*
 * Callback that hands a search string through setserch.
 */
package com.garrevik.easyapp.decoration;

public interface SerchMoreLisetener {
    void setserch(String serch);
}
