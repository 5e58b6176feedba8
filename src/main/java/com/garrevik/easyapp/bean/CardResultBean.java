/*
 * Maps a reply with code, msg and a data object whose only value is an int collect_status, which
 * reads 0 if the key is missing.
 */
package com.garrevik.easyapp.bean;

public class CardResultBean {
    private DataBean data;
    private String code;
    private String msg;

    public DataBean getData() {
        return data;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {
        private int collect_status;

        public int getCollect_status() {
            return collect_status;
        }
    }
}
