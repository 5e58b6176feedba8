/*
 * No-argument callback, setscroll, that passes no data to the implementer.
 */
package com.garrevik.easyapp.decoration;

public interface ScrollFragmentListener {
    void setscroll();
}
