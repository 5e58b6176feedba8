/*
 * Wraps one boolean, which reads false when never assigned.
 */
package com.garrevik.easyapp.bean;

public class BolleanBean {
    private boolean data;

    public boolean isData() {
        return data;
    }
}
