/*
 * Holds a detail reply: a code plus a data object with path, name, status, reason and two time
 * Strings.
 */
package com.garrevik.easyapp.bean;

public class CardDetailBean {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String path;
        private String name;
        private int status;
        /**
         * created_at and time are both raw Strings, read separately.
         */
        private String created_at;
        private String reason;
        private String time;

        public String getPath() {
            return path;
        }

        public String getName() {
            return name;
        }

        public int getStatus() {
            return status;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getReason() {
            return reason;
        }

        public String getTime() {
            return time;
        }
    }
}
