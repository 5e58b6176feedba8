/*
 * Holds a response code plus a nested DataBean with two strings, no and type. There are no
 * setters, so the fields stay null unless they are filled directly.
 */
package com.garrevik.easyapp.bean;

public class ReferrerrBean {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String no;
        private String type;

        public String getNo() {
            return no;
        }

        public String getType() {
            return type;
        }
    }
}
