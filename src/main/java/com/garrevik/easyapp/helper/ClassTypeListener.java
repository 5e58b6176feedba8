package com.garrevik.easyapp.helper;

/**
 * Hands a new search text to the course list tab.
 */
public interface ClassTypeListener {
    void settype(String tittle);
}
