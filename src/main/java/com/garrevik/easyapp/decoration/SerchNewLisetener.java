/*
 * Callback that hands a search string through setserch.
 */
package com.garrevik.easyapp.decoration;

public interface SerchNewLisetener {
    void setserch(String serch);
}
