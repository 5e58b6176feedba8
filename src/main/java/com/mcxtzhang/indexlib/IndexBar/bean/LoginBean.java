/*
 * Plain data holder for the login answer: the outer object has code and data, data holds three
 * flags and userinfo, and userinfo holds the session token, the user id and the membership fields.
 * The class has only getters and setters, so all parsing and checking happens in the code that
 * fills it.
 */
package com.mcxtzhang.indexlib.IndexBar.bean;

/**
 * Answer of user/login_detion: the session token and user, and whether the account has its
 * info and password set.
 */
public class LoginBean {

    /**
     * This is a string, not a number, so the answer's code must be compared as text.
     */
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The field names equal the JSON keys, so a name-based mapper such as Gson leaves a
         * renamed field unfilled. A missing key leaves an int at 0, which looks the same as an
         * explicit 0.
         */
        private int is_join;
        private int is_set_info;
        private int is_set_pass;
        private UserinfoBean userinfo;

        public int getIs_join() {
            return is_join;
        }

        public void setIs_join(int is_join) {
            this.is_join = is_join;
        }

        public int getIs_set_info() {
            return is_set_info;
        }

        public void setIs_set_info(int is_set_info) {
            this.is_set_info = is_set_info;
        }

        public int getIs_set_pass() {
            return is_set_pass;
        }

        public void setIs_set_pass(int is_set_pass) {
            this.is_set_pass = is_set_pass;
        }

        public UserinfoBean getUserinfo() {
            return userinfo;
        }

        public void setUserinfo(UserinfoBean userinfo) {
            this.userinfo = userinfo;
        }

        public static class UserinfoBean {

            private String token;
            private int user_id;
            private int is_vip;
            /**
             * Kept as the raw string from the answer; no date parsing happens here.
             */
            private String vip_ended_at;

            public String getToken() {
                return token;
            }

            public void setToken(String token) {
                this.token = token;
            }

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public int getIs_vip() {
                return is_vip;
            }

            public void setIs_vip(int is_vip) {
                this.is_vip = is_vip;
            }

            public String getVip_ended_at() {
                return vip_ended_at;
            }

            public void setVip_ended_at(String vip_ended_at) {
                this.vip_ended_at = vip_ended_at;
            }
        }
    }
}
