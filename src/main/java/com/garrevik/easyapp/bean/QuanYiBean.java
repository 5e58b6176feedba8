/*
 * Holds a content string and two ints, image and name. The three-argument constructor sets all
 * three in the order image, name, content, and getters read them back.
 */
package com.garrevik.easyapp.bean;

public class QuanYiBean {
    private String content;
    private int image;
    private int name;

    public QuanYiBean() {
    }

    public QuanYiBean(int image, int name, String content) {
        this.image = image;
        this.name = name;
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public int getImage() {
        return image;
    }

    public int getName() {
        return name;
    }
}
