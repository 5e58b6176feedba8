/*
 * Holds a list of club entries. The list getter returns the stored reference, so callers that
 * modify it change this bean's contents, and it is null when no list was supplied.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class ShareClubBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String club_id;
        /**
         * join_check_auth is an int with a setter, while join_club_check_auth is a separate
         * read-only boolean; setting one never changes the other.
         */
        private int join_check_auth;
        private String name;
        private String nickname;
        private String now_cdr;
        private String path;
        private boolean join_club_check_auth;

        public String getClub_id() {
            return club_id;
        }

        public int getJoin_check_auth() {
            return join_check_auth;
        }

        public void setJoin_check_auth(int join_check_auth) {
            this.join_check_auth = join_check_auth;
        }

        public String getName() {
            return name;
        }

        public String getNickname() {
            return nickname;
        }

        public String getNow_cdr() {
            return now_cdr;
        }

        public String getPath() {
            return path;
        }

        public boolean isJoin_club_check_auth() {
            return join_club_check_auth;
        }
    }
}
