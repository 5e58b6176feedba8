/*
 * No-argument callback, setpic, that passes no data to the implementer.
 */
package com.garrevik.easyapp.decoration;

public interface SetPicListener {
    void setpic();
}
