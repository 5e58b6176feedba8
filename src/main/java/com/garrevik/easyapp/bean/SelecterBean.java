/*
 * Pairs a question string with a boolean x. Both constructors exist, but after creation only x can
 * change, through setX.
 */
package com.garrevik.easyapp.bean;

public class SelecterBean {
    private String question;
    private boolean x;

    public SelecterBean() {
    }

    public SelecterBean(String question, boolean x) {
        this.question = question;
        this.x = x;
    }

    public String getQuestion() {
        return question;
    }

    public boolean isX() {
        return x;
    }

    public void setX(boolean x) {
        this.x = x;
    }
}
