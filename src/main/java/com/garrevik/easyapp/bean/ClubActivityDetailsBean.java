/*
 * Maps data with a name, a url_image and an int status, which reads 0 when the payload omits it.
 */
package com.garrevik.easyapp.bean;

public class ClubActivityDetailsBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String url_image;
        private int status;

        public String getName() {
            return name;
        }

        public String getUrl_image() {
            return url_image;
        }

        public int getStatus() {
            return status;
        }
    }
}
