/*
 * Holds a read-only code and message string, both null until filled.
 */
package com.garrevik.easyapp.bean;

public class ResultUpBean {
    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
