/*
 * Callback that passes a single boolean flag through setpic.
 */
package com.garrevik.easyapp.decoration;

public interface PicSizeListener {
    void setpic(boolean bool);
}
