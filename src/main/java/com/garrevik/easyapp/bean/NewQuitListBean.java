/*
 * Holds a list of entries, each with cdr, id, name, nickname, an image and an integer status, all
 * read-only.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class NewQuitListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String cdr;
        private String id;
        private String name;
        private String nickname;
        /**
         * The only int field. It reads 0 when not filled, while the String fields read null.
         */
        private int status;
        private String url_image;

        public String getCdr() {
            return cdr;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getNickname() {
            return nickname;
        }

        public int getStatus() {
            return status;
        }

        public String getUrl_image() {
            return url_image;
        }
    }
}
