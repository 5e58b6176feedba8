/*
 * Callback that saves an edited string for a list position under a key.
 */
package com.garrevik.easyapp.decoration;

public interface SaveEditListener {
    void SaveEdit(int position, String string, String key);
}
