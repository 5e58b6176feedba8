/*
 * Wraps a list of entries, each with id, path, name and introduction strings exposed by read-only
 * getters. An unset list reads as null, so iteration needs a null check first.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class Detion_smart_expert {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String path;
        private String name;
        private String introduction;

        public String getId() {
            return id;
        }

        public String getPath() {
            return path;
        }

        public String getName() {
            return name;
        }

        public String getIntroduction() {
            return introduction;
        }
    }
}
