/*
 * Callback that receives the list position of the row to remove.
 */
package com.garrevik.easyapp.decoration;

public interface DeliteListener {
    void deleite(int position);
}
