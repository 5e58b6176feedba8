/*
 * Callback that hands the submitted content text to its implementer.
 */
package com.garrevik.easyapp.decoration;

public interface SetContentListener {
    void submit(String content);
}
