/*
 * Splits users into two lists, sign_user and sign_not_user, each entry holding avatar, nickname
 * and user_id strings.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class SignWallBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Either list is null when not supplied, so a loop over both must check each one before
         * iterating.
         */
        private List<SignNotUserBean> sign_not_user;
        private List<SignUserBean> sign_user;

        public List<SignNotUserBean> getSign_not_user() {
            return sign_not_user;
        }

        public List<SignUserBean> getSign_user() {
            return sign_user;
        }

        /**
         * SignNotUserBean and SignUserBean have identical fields but are separate types, so code
         * cannot put an entry of one into the other's list or share a method signature between
         * them without converting.
         */
        public static class SignNotUserBean {
            private String avatar;
            private String nickname;
            private String user_id;

            public String getAvatar() {
                return avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public String getUser_id() {
                return user_id;
            }
        }

        public static class SignUserBean {
            private String avatar;
            private String nickname;
            private String user_id;

            public String getAvatar() {
                return avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public String getUser_id() {
                return user_id;
            }
        }
    }
}
