/*
 * Callback that hands a file path to its implementer through sign.
 */
package com.garrevik.easyapp.decoration;

public interface SignListener {
    void sign(String path);
}
