/*
 * A single callback with no arguments, and the new selection is not passed with it.
 */
package com.garrevik.easyapp.helper;

/**
 * Tells the people picker to reload after the popup changed the selection.
 */
public interface SetPeopleRefreshListener {
    void setrefresh();
}
