/*
 * Wraps one coordinate pair whose latitude and longitude are kept as Strings, so callers must
 * parse them before doing any arithmetic.
 */
package com.garrevik.easyapp.bean;

public class AdreesBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String lat;
        private String lng;

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }
    }
}
