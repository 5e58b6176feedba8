/*
 * Carries a String code and msg plus a data record of four String fields. Because every value is
 * text, status checks need string comparison, and data may be null when only code and msg are
 * present.
 */
package com.garrevik.easyapp.bean;

public class SignBeanm {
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
        private String get_gift_status;
        private String is_give_gift;
        private String no;
        private String type;

        public String getGet_gift_status() {
            return get_gift_status;
        }

        public String getIs_give_gift() {
            return is_give_gift;
        }

        public String getNo() {
            return no;
        }

        public String getType() {
            return type;
        }
    }
}
