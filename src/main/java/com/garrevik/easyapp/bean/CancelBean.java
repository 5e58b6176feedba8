/*
 * Models a reply with a message, a code and a data object holding a type String.
 */
package com.garrevik.easyapp.bean;

public class CancelBean {
    private String msg;
    private String code;
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String type;

        public String getType() {
            return type;
        }
    }
}
