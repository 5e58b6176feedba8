/*
 * Holds a code and a msg with one DataBean, which in turn holds three flags and a nested
 * UserinfoBean with is_vip, token, user_id and vip_ended_at. Reaching the token takes
 * getData().getUserinfo().getToken(), and either intermediate getter can return null.
 */
package com.garrevik.easyapp.bean;

public class MailLoginBean {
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
        /**
         * is_join is a String while is_set_info and is_set_pass are ints. The String needs an
         * equality check and the ints a numeric comparison, and an unset int reads 0.
         */
        private String is_join;
        private int is_set_info;
        private int is_set_pass;
        private UserinfoBean userinfo;

        public String getIs_join() {
            return is_join;
        }

        public int getIs_set_info() {
            return is_set_info;
        }

        public int getIs_set_pass() {
            return is_set_pass;
        }

        public UserinfoBean getUserinfo() {
            return userinfo;
        }

        public static class UserinfoBean {
            private String is_vip;
            private String token;
            private String user_id;
            private String vip_ended_at;

            public String getIs_vip() {
                return is_vip;
            }

            public String getToken() {
                return token;
            }

            public String getUser_id() {
                return user_id;
            }

            public String getVip_ended_at() {
                return vip_ended_at;
            }
        }
    }
}
