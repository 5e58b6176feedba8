/*
 * Holds a list of entries, each with a name, a count, a str value and an int id.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class HomePageBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        /**
         * The count is a String, so numeric use needs parsing and fails on empty or non-numeric
         * text.
         */
        private String count;
        private String str;
        private int id;

        public String getName() {
            return name;
        }

        public String getCount() {
            return count;
        }

        public String getStr() {
            return str;
        }

        public int getId() {
            return id;
        }
    }
}
