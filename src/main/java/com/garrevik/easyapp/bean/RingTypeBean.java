/*
 * Holds a list of DataBean entries with read-only id and name strings plus a boolean x, which is
 * the only field that can change after creation.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class RingTypeBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String name;
        private boolean x;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isX() {
            return x;
        }

        public void setX(boolean x) {
            this.x = x;
        }
    }
}
