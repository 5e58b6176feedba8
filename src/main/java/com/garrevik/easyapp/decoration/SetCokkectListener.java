/*
 * Callback that hands a code string through cokkect.
 */
package com.garrevik.easyapp.decoration;

public interface SetCokkectListener {
    void cokkect(String code);
}
