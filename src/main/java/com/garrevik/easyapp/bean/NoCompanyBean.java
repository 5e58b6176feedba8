/*
 * Holds a code string and one data part with an id, a name and a reason, all Strings read through
 * getters.
 */
package com.garrevik.easyapp.bean;

public class NoCompanyBean {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String name;
        /**
         * Null if not filled. The bean never relates it to code.
         */
        private String reason;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getReason() {
            return reason;
        }
    }
}
