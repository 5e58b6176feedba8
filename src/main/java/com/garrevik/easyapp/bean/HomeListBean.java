/*
 * Holds a list of entries, each with a string name and an int id.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class HomeListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private int id;

        public String getName() {
            return name;
        }

        public int getId() {
            return id;
        }
    }
}
