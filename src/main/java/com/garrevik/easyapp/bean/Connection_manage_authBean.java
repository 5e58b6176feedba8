/*
 * Data holder for one DataBean carrying an int auth, which reads 0 when unset.
 */
package com.garrevik.easyapp.bean;

public class Connection_manage_authBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int auth;

        public int getAuth() {
            return auth;
        }
    }
}
