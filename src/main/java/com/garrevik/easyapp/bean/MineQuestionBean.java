package com.garrevik.easyapp.bean;

/**
 * Holds one read-only content string. The class never assigns it, so it is null until written from
 * outside.
 */
public class MineQuestionBean {
    private String content;

    public String getContent() {
        return content;
    }
}
