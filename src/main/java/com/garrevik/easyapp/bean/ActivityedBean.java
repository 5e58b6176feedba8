/*
 * Holds one parsed object rather than a list: eleven string fields and an int status, read through
 * getters and never changed here.
 */
package com.garrevik.easyapp.bean;

public class ActivityedBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String url_image;
        private String name;
        private String start_date;
        private String finish_date;
        private String address;
        private String content;
        /**
         * A string as well, not a count.
         */
        private String limits;
        /**
         * The only number field; it reads 0 when the parser never set it.
         */
        private int status;
        /**
         * Kept as a string, as are fee and fee_code, so any reading of these values as a flag or
         * an amount is left to the screen that shows them.
         */
        private String is_fee;
        private String fee_code;
        private String fee;
        private String id;

        public String getUrl_image() {
            return url_image;
        }

        public String getName() {
            return name;
        }

        public String getStart_date() {
            return start_date;
        }

        public String getFinish_date() {
            return finish_date;
        }

        public String getAddress() {
            return address;
        }

        public String getContent() {
            return content;
        }

        public String getLimits() {
            return limits;
        }

        public int getStatus() {
            return status;
        }

        public String getIs_fee() {
            return is_fee;
        }

        public String getFee_code() {
            return fee_code;
        }

        public String getFee() {
            return fee;
        }

        public String getId() {
            return id;
        }
    }
}
