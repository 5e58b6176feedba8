/*
 * Data holder for a single DataBean with url_image, title, description and content Strings, read
 * through getters only; unset fields read null.
 */
package com.garrevik.easyapp.bean;

public class CompanySerbicesDefaultBean {
    private DataBean data;

    /**
     * Returns null when no data was placed, so a caller reading getData().getTitle() must check
     * this step first.
     */
    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String url_image;
        private String title;
        private String description;
        private String content;

        public String getUrl_image() {
            return url_image;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getContent() {
            return content;
        }
    }
}
