/*
 * Holds accounts and pwd strings inside data, both read-only and null when absent; getData()
 * itself may return null.
 */
package com.garrevik.easyapp.bean;

public class ShoppingUserBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String accounts;
        private String pwd;

        public String getAccounts() {
            return accounts;
        }

        public String getPwd() {
            return pwd;
        }
    }
}
