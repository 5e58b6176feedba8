/*
 * Single no-argument callback; the implementer decides what callback() triggers.
 */
package com.garrevik.easyapp.decoration;

public interface CommentCallBack {
    void callback();
}
