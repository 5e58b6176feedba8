/*
 * Data holder pairing a String code with a list of DataBean entries, each holding type, name and
 * count as Strings.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class Club_NumBean {
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String type;
        private String name;
        /**
         * count is a String, so any arithmetic on it needs parsing first.
         */
        private String count;

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getCount() {
            return count;
        }
    }
}
