/*
 * Wraps a list of entries, each holding a boolean x, a name and an integer id, all with getters
 * and setters.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class DownLoadBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private boolean x;
        private String name;
        private int id;

        /**
         * A new entry starts with x false, name null and id 0 until the setters fill it.
         */
        public DataBean() {
        }

        public boolean isX() {
            return x;
        }

        public void setX(boolean x) {
            this.x = x;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
