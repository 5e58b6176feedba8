/*
 * Wraps a code string and a list of entries, each with an image-string list, title, click,
 * comments, creation time and id. Only click has a setter, so it alone can change after an entry
 * is filled.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class DetionBean {
    private List<DataBean> data;
    private String code;

    public List<DataBean> getData() {
        return data;
    }

    public String getCode() {
        return code;
    }

    public static class DataBean {
        private List<String> img;
        private String title;
        private String click;
        private String comments;
        private String created_at;
        private String id;

        /**
         * Returns the stored image list itself, which is null, not empty, when no images were set.
         */
        public List<String> getImg() {
            return img;
        }

        public String getTitle() {
            return title;
        }

        public String getClick() {
            return click;
        }

        public void setClick(String click) {
            this.click = click;
        }

        public String getComments() {
            return comments;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getId() {
            return id;
        }
    }
}
