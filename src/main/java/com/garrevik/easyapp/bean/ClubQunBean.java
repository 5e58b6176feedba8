/*
 * Pairs a String code with a single int data value that defaults to 0.
 */
package com.garrevik.easyapp.bean;

public class ClubQunBean {
    private String code;
    private int data;

    public String getCode() {
        return code;
    }

    public int getData() {
        return data;
    }
}
