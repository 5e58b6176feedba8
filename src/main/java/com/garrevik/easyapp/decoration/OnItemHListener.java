/*
 * Click callback that reports only the clicked item's list position.
 */
package com.garrevik.easyapp.decoration;

public interface OnItemHListener {
    void onItemClick(int position);
}
