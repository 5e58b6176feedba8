/*
 * Callback that receives the list position of the video to delete.
 */
package com.garrevik.easyapp.decoration;

public interface MyVideoDeleteListner {
    void delete(int position);
}
