/*
 * Models a binding reply: a code, a message and a data object holding a user record (token and
 * user id) and an is_set_pass int.
 */
package com.garrevik.easyapp.bean;

public class BindWXPBean {
    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private UserinfoBean userinfo;
        /**
         * An int flag read beside the user record; it reads 0 when absent.
         */
        private int is_set_pass;

        public UserinfoBean getUserinfo() {
            return userinfo;
        }

        public int getIs_set_pass() {
            return is_set_pass;
        }

        public static class UserinfoBean {
            private String token;
            private String user_id;

            public String getToken() {
                return token;
            }

            public String getUser_id() {
                return user_id;
            }
        }
    }
}
