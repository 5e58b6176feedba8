/*
 * Holds a list of DataBean items plus a string code. Each item has counts, a title, a creation
 * time, an id, a storage id and a cover. Only the two counts have setters; every other field can
 * only be read once filled.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class GrowBean {
    private List<DataBean> data;
    private String code;

    public List<DataBean> getData() {
        return data;
    }

    public String getCode() {
        return code;
    }

    public static class DataBean {
        /**
         * The comments and click fields are the only ones here with setters, so they are the only
         * values a caller can change after the item is built.
         */
        private int comments;
        private int click;
        private String title;
        private String created_at;
        private int id;
        /**
         * The storage_id is a String while id is an int, so the two can't be compared or swapped
         * without conversion.
         */
        private String storage_id;
        private String cover;

        public int getComments() {
            return comments;
        }

        public void setComments(int comments) {
            this.comments = comments;
        }

        public int getClick() {
            return click;
        }

        public void setClick(int click) {
            this.click = click;
        }

        public String getTitle() {
            return title;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getId() {
            return id;
        }

        public String getStorage_id() {
            return storage_id;
        }

        public String getCover() {
            return cover;
        }
    }
}
