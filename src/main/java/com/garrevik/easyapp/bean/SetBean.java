/*
 * Holds one key and val string pair, exposed read-only through getters.
 */
package com.garrevik.easyapp.bean;

public class SetBean {
    private String key;
    private String val;

    public String getKey() {
        return key;
    }

    public String getVal() {
        return val;
    }
}
