/*
 * Holds a code and a list of video entries, each with title, creation time, click count, comment
 * count and id. click and comments have setters, so both counters can be updated in place.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class LuVideoBean {
    private List<DataBean> data;
    private String code;

    public List<DataBean> getData() {
        return data;
    }

    public String getCode() {
        return code;
    }

    public static class DataBean {
        private String title;
        private String created_at;
        private String click;
        /**
         * comments is an int but click is a String, so one counter is updated by arithmetic and
         * the other by replacing text.
         */
        private int comments;
        private String id;

        public String getTitle() {
            return title;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getClick() {
            return click;
        }

        public void setClick(String click) {
            this.click = click;
        }

        public int getComments() {
            return comments;
        }

        public void setComments(int comments) {
            this.comments = comments;
        }

        public String getId() {
            return id;
        }
    }
}
