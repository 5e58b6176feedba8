/*
 * Holds only nested types: the outer class has no fields, and ImagesBean exposes one url_image
 * string.
 */
package com.garrevik.easyapp.bean;

public class CateNameBean {
    public static class DataBean {
        public static class ImagesBean {
            private String url_image;

            public String getUrl_image() {
                return url_image;
            }
        }
    }
}
