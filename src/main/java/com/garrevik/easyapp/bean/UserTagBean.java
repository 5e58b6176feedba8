package com.garrevik.easyapp.bean;

import java.util.List;

/**
 * Holds a list of tags directly under data. Each tag's selected flag is an int, not a boolean, so
 * callers compare it numerically.
 */
public class UserTagBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String name;
        private int selected;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getSelected() {
            return selected;
        }
    }
}
