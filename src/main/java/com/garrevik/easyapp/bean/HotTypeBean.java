/*
 * Holds a list of entries, each with a string name and a string id.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class HotTypeBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String id;

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }
    }
}
