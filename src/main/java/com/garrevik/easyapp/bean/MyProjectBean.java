/*
 * The outer class has no fields and only scopes DataBean, a read-only record of seven String
 * fields.
 */
package com.garrevik.easyapp.bean;

public class MyProjectBean {
    public static class DataBean {
        /**
         * click is a String, so using it as a count needs parsing, and Integer.parseInt throws on
         * null or non-numeric text.
         */
        private String click;
        private String created_at;
        private String description;
        private String id;
        private String title;
        private String type;
        private String url_image;

        public String getClick() {
            return click;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getDescription() {
            return description;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getUrl_image() {
            return url_image;
        }
    }
}
