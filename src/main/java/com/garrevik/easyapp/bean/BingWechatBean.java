/*
 * Carries only a String code.
 */
package com.garrevik.easyapp.bean;

public class BingWechatBean {
    private String code;

    public String getCode() {
        return code;
    }
}
