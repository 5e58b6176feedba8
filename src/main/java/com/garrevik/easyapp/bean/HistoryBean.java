/*
 * The outer class has no fields and only nests DataBean. A DataBean carries a title, a click
 * value, a creation time, a vote_status flag, an id, and a list of ImagesBean, each holding one
 * image address string.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class HistoryBean {
    public static class DataBean {
        private String title;
        /**
         * The click value is held as a String, not a number.
         */
        private String click;
        private String created_at;
        private List<ImagesBean> images;
        /**
         * A primitive boolean, so an unfilled entry reads false.
         */
        private boolean vote_status;
        private String id;

        public String getTitle() {
            return title;
        }

        public String getClick() {
            return click;
        }

        public String getCreated_at() {
            return created_at;
        }

        /**
         * Returns the list as stored, so it is null when never filled.
         */
        public List<ImagesBean> getImages() {
            return images;
        }

        public boolean isVote_status() {
            return vote_status;
        }

        public String getId() {
            return id;
        }

        public static class ImagesBean {
            private String url_image;

            public String getUrl_image() {
                return url_image;
            }
        }
    }
}
