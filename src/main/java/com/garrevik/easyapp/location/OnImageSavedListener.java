/*
 * A single callback with no arguments, so the location of the saved picture is not passed.
 */
package com.garrevik.easyapp.location;

/**
 * Called once the signature picture is saved.
 */
public interface OnImageSavedListener {
    void onimageSaved();
}
