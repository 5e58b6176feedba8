/*
 * Holds a response with a code string, a message string and a nested DataBean whose only value is
 * a nickname; every field is read-only.
 */
package com.garrevik.easyapp.bean;

public class Referrer_infoBean {
    private String code;
    private DataBean data;
    private String msg;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        private String nickname;

        public String getNickname() {
            return nickname;
        }
    }
}
