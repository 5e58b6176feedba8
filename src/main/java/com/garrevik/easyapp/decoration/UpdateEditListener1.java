/*
 * Callback that saves mouth, question, content and id strings for a list position.
 */
package com.garrevik.easyapp.decoration;

public interface UpdateEditListener1 {
    void SaveEdit(int position, String mouth, String question, String content, String id);
}
