/*
 * Holds a list of DataBean entries, each with an int status and String fields for id, avatar,
 * money, nickname and created_at.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class Fund_ListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int status;
        private String id;
        private String avatar;
        /**
         * money is a String, so "100.00" and "100" differ until parsed, and a missing value is
         * null rather than 0.
         */
        private String money;
        private String nickname;
        private String created_at;

        public int getStatus() {
            return status;
        }

        public String getId() {
            return id;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getMoney() {
            return money;
        }

        public String getNickname() {
            return nickname;
        }

        public String getCreated_at() {
            return created_at;
        }
    }
}
