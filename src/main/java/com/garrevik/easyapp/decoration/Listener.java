/*
 * No-argument callback, onBackFirstFloor, that passes no data to the implementer.
 */
package com.garrevik.easyapp.decoration;

public interface Listener {
    void onBackFirstFloor();
}
