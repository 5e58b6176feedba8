/*
 * Holds a report response whose data is five String values. None is parsed here, so any arithmetic
 * on them needs the caller to parse first, and missing values read as null.
 */
package com.garrevik.easyapp.bean;

public class UserReportBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String china_gt;
        private String china_lt;
        private String e;
        private String other;
        private String t;

        public String getChina_gt() {
            return china_gt;
        }

        public String getChina_lt() {
            return china_lt;
        }

        public String getE() {
            return e;
        }

        public String getOther() {
            return other;
        }

        public String getT() {
            return t;
        }
    }
}
