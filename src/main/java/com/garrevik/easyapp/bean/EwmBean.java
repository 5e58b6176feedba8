/*
 * Holds one id that can be set but has no getter here.
 */
package com.garrevik.easyapp.bean;

public class EwmBean {
    private String id;

    public EwmBean() {
    }

    public void setId(String id) {
        this.id = id;
    }
}
