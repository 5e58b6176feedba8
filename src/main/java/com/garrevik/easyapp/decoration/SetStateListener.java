/*
 * Callback that hands an int state and a city string together.
 */
package com.garrevik.easyapp.decoration;

public interface SetStateListener {
    void setstate(int state, String city);
}
