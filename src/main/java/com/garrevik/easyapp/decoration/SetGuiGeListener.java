/*
 * No-argument callback, setguige, that passes no data to the implementer.
 */
package com.garrevik.easyapp.decoration;

public interface SetGuiGeListener {
    void setguige();
}
