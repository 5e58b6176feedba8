/*
 * Pairs a String code with a list of name, shortname and sn entries; code is a String, so
 * comparisons must use equals rather than ==, and data may be null.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class ShengFenBean {
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String shortname;
        private String sn;

        public String getName() {
            return name;
        }

        public String getShortname() {
            return shortname;
        }

        public String getSn() {
            return sn;
        }
    }
}
