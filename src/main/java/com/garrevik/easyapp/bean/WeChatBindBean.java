/*
 * Holds a code and a data record with one int, is_set_acc. It reads 0 when absent, so an absent
 * value and zero look the same.
 */
package com.garrevik.easyapp.bean;

public class WeChatBindBean {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int is_set_acc;

        public int getIs_set_acc() {
            return is_set_acc;
        }
    }
}
