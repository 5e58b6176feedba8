/*
 * Holds six read-only String values for a payment request, all null unless filled reflectively.
 */
package com.garrevik.easyapp.bean;

public class WeChatPayBean {
    private String noncestr;
    /**
     * Java reserves package as a keyword, so this field cannot take that bare name.
     */
    private String packageX;
    private String partnerid;
    private String prepayid;
    private String sign;
    private String timestamp;

    public String getNoncestr() {
        return noncestr;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getSign() {
        return sign;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
