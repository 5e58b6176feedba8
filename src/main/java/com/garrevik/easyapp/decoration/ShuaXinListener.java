/*
 * No-argument callback, reset, that passes no data to the implementer.
 */
package com.garrevik.easyapp.decoration;

public interface ShuaXinListener {
    void reset();
}
