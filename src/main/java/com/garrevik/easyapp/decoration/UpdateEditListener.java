/*
 * Callback that saves mouth, question and content strings for a list position.
 */
package com.garrevik.easyapp.decoration;

public interface UpdateEditListener {
    void SaveEdit(int position, String mouth, String question, String content);
}
