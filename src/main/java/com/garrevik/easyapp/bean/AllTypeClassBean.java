/*
 * Lists named items, each with an id, a path and a vtime String; the getters return the fields
 * without any conversion.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class AllTypeClassBean {
    /**
     * Null until assigned; the getter returns the stored list itself, not a copy.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String vtime;
        private String path;
        private String id;

        public String getName() {
            return name;
        }

        public String getVtime() {
            return vtime;
        }

        public String getPath() {
            return path;
        }

        public String getId() {
            return id;
        }
    }
}
