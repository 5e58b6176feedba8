/*
 * Wraps one DataBean with userId, nickname, type and no as Strings. userId is camelCase here,
 * unlike the user_id fields elsewhere in this package.
 */
package com.garrevik.easyapp.bean;

public class GetNowCdrBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String userId;
        private String nickname;
        private String type;
        private String no;

        public String getUserId() {
            return userId;
        }

        public String getNickname() {
            return nickname;
        }

        public String getType() {
            return type;
        }

        public String getNo() {
            return no;
        }
    }
}
