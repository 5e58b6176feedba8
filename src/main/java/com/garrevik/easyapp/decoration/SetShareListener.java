/*
 * No-argument callback, setshare, that passes no data to the implementer.
 */
package com.garrevik.easyapp.decoration;

public interface SetShareListener {
    void setshare();
}
