/*
 * Carries a name, an image URL string and a size. The three-argument constructor takes them in the
 * order name, url_image, size, which differs from the field order, so positional calls must follow
 * the constructor.
 */
package com.garrevik.easyapp.bean;

public class PicUpBean {
    private String url_image;
    private String name;
    private String size;

    public PicUpBean() {
    }

    public PicUpBean(String name, String url_image, String size) {
        this.name = name;
        this.url_image = url_image;
        this.size = size;
    }

    public String getUrl_image() {
        return url_image;
    }

    public void setUrl_image(String url_image) {
        this.url_image = url_image;
    }
}
