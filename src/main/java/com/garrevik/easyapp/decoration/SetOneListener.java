/*
 * No-argument callback, setone, that passes no data to the implementer.
 */
package com.garrevik.easyapp.decoration;

public interface SetOneListener {
    void setone();
}
