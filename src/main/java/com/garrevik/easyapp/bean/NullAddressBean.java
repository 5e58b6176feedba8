/*
 * Wraps a single address string under data, read-only.
 */
package com.garrevik.easyapp.bean;

public class NullAddressBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Reads null if the value was never filled.
         */
        private String address;

        public String getAddress() {
            return address;
        }
    }
}
