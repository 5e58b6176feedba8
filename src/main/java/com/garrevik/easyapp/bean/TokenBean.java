/*
 * Read-only pair of access_token and openid; both stay null unless filled reflectively.
 */
package com.garrevik.easyapp.bean;

public class TokenBean {
    private String access_token;
    private String openid;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }
}
