/*
 * Carries an id string and an integer status under data.
 */
package com.garrevik.easyapp.bean;

public class OutDetailBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        /**
         * Reads 0 when not filled, so an unset status looks the same as a stored 0.
         */
        private int status;

        public String getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }
    }
}
