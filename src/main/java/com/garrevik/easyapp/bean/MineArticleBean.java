/*
 * Holds a single content string that is exposed read-only and stays null until it is assigned.
 */
package com.garrevik.easyapp.bean;

public class MineArticleBean {
    private String content;

    public String getContent() {
        return content;
    }
}
