/*
 * Holds one DataBean of item details. comments is the only value with a setter, so a caller can
 * change that count in place while the other values stay read-only.
 */
package com.garrevik.easyapp.bean;

public class SchoolDetailBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Stored as text while comments is an int, so the two counts need different handling by
         * callers.
         */
        private String click;
        private int comments;
        private String cover;
        private String created_at;
        private String storage_id;
        private String title;

        public String getClick() {
            return click;
        }

        public int getComments() {
            return comments;
        }

        public void setComments(int comments) {
            this.comments = comments;
        }

        public String getCover() {
            return cover;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getStorage_id() {
            return storage_id;
        }

        public String getTitle() {
            return title;
        }
    }
}
