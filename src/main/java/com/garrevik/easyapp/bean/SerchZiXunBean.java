/*
 * Holds a list of DataBean results with read-only id, img and title strings; each is null until
 * filled, and the list itself may be null.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class SerchZiXunBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String img;
        private String title;

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getTitle() {
            return title;
        }
    }
}
