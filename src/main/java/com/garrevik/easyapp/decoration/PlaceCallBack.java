/*
 * Callback that hands a place string to its implementer.
 */
package com.garrevik.easyapp.decoration;

public interface PlaceCallBack {
    void setplace(String place);
}
