/*
 * Holds a vote result: a code, a message and a boolean data flag that reads false when absent.
 */
package com.garrevik.easyapp.bean;

public class VoteBean {
    private String code;
    private String msg;
    private boolean data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isData() {
        return data;
    }
}
