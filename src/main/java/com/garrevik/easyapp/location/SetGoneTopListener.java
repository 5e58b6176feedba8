/*
 * Two callbacks with no arguments, one for each visibility state of the button.
 */
package com.garrevik.easyapp.location;

/**
 * Shows or hides the back-to-top button as the feed scrolls.
 */
public interface SetGoneTopListener {
    void setVisbily();

    void setGone();
}
