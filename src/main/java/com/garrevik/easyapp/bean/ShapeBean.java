/*
 * Wraps one mutable boolean x, false unless set by the constructor or setX.
 */
package com.garrevik.easyapp.bean;

public class ShapeBean {
    private boolean x;

    public ShapeBean() {
    }

    public ShapeBean(boolean x) {
        this.x = x;
    }

    public boolean isX() {
        return x;
    }

    public void setX(boolean x) {
        this.x = x;
    }
}
