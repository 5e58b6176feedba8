/*
 * Holds code, msg and data as three Strings; data is plain text here, not a nested object.
 */
package com.garrevik.easyapp.bean;

public class MailBean {
    private String code;
    private String data;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
