/*
 * The group index comes first and the child index second, so swapping them targets the wrong row.
 */
package com.garrevik.easyapp.helper;

/**
 * Asks the honors screen to pick a picture for the child row at position of group positionx.
 */
public interface SetPicPosition {
    void setpic(int positionx, int position);
}
