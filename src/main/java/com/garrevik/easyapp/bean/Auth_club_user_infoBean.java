/*
 * Defines only a nested user record (int id, nickname, avatar) that is filled through its
 * constructor.
 */
package com.garrevik.easyapp.bean;

public class Auth_club_user_infoBean {
    public static class DataBean {
        private int user_id;
        private String nickname;
        private String avatar;

        public DataBean() {
        }

        /**
         * user_id is an int here, unlike the String user ids elsewhere in this package.
         */
        public DataBean(int user_id, String nickname, String avatar) {
            this.user_id = user_id;
            this.nickname = nickname;
            this.avatar = avatar;
        }

        public int getUser_id() {
            return user_id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
