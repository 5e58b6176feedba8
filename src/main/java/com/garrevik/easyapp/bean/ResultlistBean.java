/*
 * Holds only a code string, with a getter and no setter.
 */
package com.garrevik.easyapp.bean;

public class ResultlistBean {
    private String code;

    public String getCode() {
        return code;
    }
}
