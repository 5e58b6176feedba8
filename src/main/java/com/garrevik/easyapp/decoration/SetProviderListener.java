/*
 * Callback that hands a city and a search string together.
 */
package com.garrevik.easyapp.decoration;

public interface SetProviderListener {
    void setservice(String city, String search);
}
