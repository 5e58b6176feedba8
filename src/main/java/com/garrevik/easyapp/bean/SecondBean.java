/*
 * Holds a response code, a message and a DataBean whose only value is the company_id string; all
 * three levels are read-only.
 */
package com.garrevik.easyapp.bean;

public class SecondBean {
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
        private String company_id;

        public String getCompany_id() {
            return company_id;
        }
    }
}
