/*
 * Wraps one DataBean holding three text fields, ranges, content and city_content. Each is null
 * until set and readable only through its getter.
 */
package com.garrevik.easyapp.bean;

public class GWZZBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String ranges;
        private String content;
        private String city_content;

        public String getRanges() {
            return ranges;
        }

        public String getContent() {
            return content;
        }

        public String getCity_content() {
            return city_content;
        }
    }
}
