/*
 * Holds a list of DataBean entries, each a name and a shortname string. The list is returned as
 * stored, or null when it is unset.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class GNCityBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String shortname;

        public String getName() {
            return name;
        }

        public String getShortname() {
            return shortname;
        }
    }
}
