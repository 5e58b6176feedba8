/*
 * Holds a user profile response: data wraps one record of personal and contact fields. All fields
 * are read-only Strings except sex, which is an int, so a missing sex reads as 0 while any other
 * missing field reads as null.
 */
package com.garrevik.easyapp.bean;

public class UserInfoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String address;
        private String alias_name;
        private String avatar;
        private String country;
        private String education;
        private String email;
        private String idcard;
        private String inform;
        private String nickname;
        private String politics;
        /**
         * sex is an int here, and nothing in the class maps its numbers to labels. That mapping,
         * and whether 0 means absent or a real value, is left to callers.
         */
        private int sex;
        private String username;
        private String wechat_no;

        public String getAddress() {
            return address;
        }

        public String getAlias_name() {
            return alias_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCountry() {
            return country;
        }

        public String getEducation() {
            return education;
        }

        public String getEmail() {
            return email;
        }

        public String getIdcard() {
            return idcard;
        }

        public String getInform() {
            return inform;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPolitics() {
            return politics;
        }

        public int getSex() {
            return sex;
        }

        public String getUsername() {
            return username;
        }

        public String getWechat_no() {
            return wechat_no;
        }
    }
}
