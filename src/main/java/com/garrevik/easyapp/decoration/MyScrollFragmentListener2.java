/*
 * Single no-argument callback, setone, that passes no data to its implementer.
 */
package com.garrevik.easyapp.decoration;

public interface MyScrollFragmentListener2 {
    void setone();
}
