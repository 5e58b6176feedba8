/*
 * Callback that hands a chosen name string to its implementer.
 */
package com.garrevik.easyapp.decoration;

public interface SetNameListener {
    void setname(String name);
}
