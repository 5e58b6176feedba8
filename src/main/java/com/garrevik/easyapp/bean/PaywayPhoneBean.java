/*
 * Carries two Strings, er and mobile, under data.
 */
package com.garrevik.easyapp.bean;

public class PaywayPhoneBean {
    /**
     * Null until filled from outside; there is no setter.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String er;
        private String mobile;

        public String getEr() {
            return er;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
