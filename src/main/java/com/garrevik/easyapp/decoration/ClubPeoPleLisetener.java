/*
 * Single no-argument callback, setdate, that passes no data to the implementer.
 */
package com.garrevik.easyapp.decoration;

public interface ClubPeoPleLisetener {
    void setdate();
}
