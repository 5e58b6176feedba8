/*
 * No-argument callback, paycall, that passes no data to the implementer.
 */
package com.garrevik.easyapp.decoration;

public interface PayCallBanListener {
    void paycall();
}
