/*
 * Carries an avatar and a nickname under data, and nothing else.
 */
package com.garrevik.easyapp.bean;

public class NotVip_Bean {
    /**
     * Null until filled from outside; there is no setter.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String avatar;
        private String nickname;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
