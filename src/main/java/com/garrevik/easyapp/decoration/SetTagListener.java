/*
 * No-argument callback, settag, that passes no data to the implementer.
 */
package com.garrevik.easyapp.decoration;

public interface SetTagListener {
    void settag();
}
