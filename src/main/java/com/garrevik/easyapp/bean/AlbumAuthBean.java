/*
 * Carries a single int data value, which reads 0 when nothing has assigned it.
 */
package com.garrevik.easyapp.bean;

public class AlbumAuthBean {
    private int data;

    public int getData() {
        return data;
    }
}
