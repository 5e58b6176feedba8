/*
 * Pairs a name string with a boolean x, which reads false unless it is filled.
 */
package com.garrevik.easyapp.bean;

public class CateNeamBean {
    private String name;
    private boolean x;

    public String getName() {
        return name;
    }

    public boolean isX() {
        return x;
    }
}
