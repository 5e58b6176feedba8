/*
 * Holds a plain pair of Strings, gongsi and name, exposed through getters only.
 */
package com.garrevik.easyapp.bean;

public class PersonBean {
    private String gongsi;
    private String name;

    public String getGongsi() {
        return gongsi;
    }

    public String getName() {
        return name;
    }
}
