/*
 * Wraps one int, data, which is read-only and reads 0 until filled from outside.
 */
package com.garrevik.easyapp.bean;

public class PhotoAlbmBean {
    private int data;

    public int getData() {
        return data;
    }
}
