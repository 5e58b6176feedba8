/*
 * A single callback with no arguments, leaving the scrolling itself to the implementer.
 */
package com.garrevik.easyapp.location;

/**
 * Asks the feed to scroll back to the top.
 */
public interface SetTopListener {
    void setTop();
}
