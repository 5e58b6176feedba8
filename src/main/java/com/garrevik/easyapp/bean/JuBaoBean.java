/*
 * Holds a single int data value, which reads 0 when never set.
 */
package com.garrevik.easyapp.bean;

public class JuBaoBean {
    private int data;

    public int getData() {
        return data;
    }
}
