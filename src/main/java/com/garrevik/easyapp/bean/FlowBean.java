/*
 * Holds a single int data value, which reads 0 until it is assigned.
 */
package com.garrevik.easyapp.bean;

public class FlowBean {
    private int data;

    public int getData() {
        return data;
    }
}
