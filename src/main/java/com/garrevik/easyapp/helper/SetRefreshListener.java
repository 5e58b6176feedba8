/*
 * A single callback with no arguments and no return value.
 */
package com.garrevik.easyapp.helper;

/**
 * Asks the feed to rebuild all its tabs.
 */
public interface SetRefreshListener {
    void setrefresh();
}
