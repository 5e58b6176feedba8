/*
 * Holds a single code string, null until something assigns it.
 */
package com.garrevik.easyapp.bean;

public class Ds_AgreeBean {
    private String code;

    public String getCode() {
        return code;
    }
}
