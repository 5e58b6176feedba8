/*
 * No-argument callback, onsecondFloor, that passes no data to the implementer.
 */
package com.garrevik.easyapp.decoration;

public interface SecondListen {
    void onsecondFloor();
}
