/*
 * No-argument callback, setpro, that passes no data to the implementer.
 */
package com.garrevik.easyapp.decoration;

public interface SetProjectListener {
    void setpro();
}
