/*
 * No-argument callback, sendservice, that passes no data to the implementer.
 */
package com.garrevik.easyapp.decoration;

public interface SendServiceListener {
    void sendservice();
}
