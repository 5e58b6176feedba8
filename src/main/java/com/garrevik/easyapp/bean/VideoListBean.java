/*
 * Holds a code and a list of video records with id, title, description, number and path. All
 * values are read-only Strings, and an omitted list reads as null.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class VideoListBean {
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * This top-level VideoListBean is a separate type from Video_AlbumBean.DataBean.VideoListBean,
     * despite the shared name.
     */
    public static class DataBean {
        private String description;
        private String id;
        private String number;
        private String path;
        private String title;

        public String getDescription() {
            return description;
        }

        public String getId() {
            return id;
        }

        public String getNumber() {
            return number;
        }

        public String getPath() {
            return path;
        }

        public String getTitle() {
            return title;
        }
    }
}
