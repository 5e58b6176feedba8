/*
 * Holds one club's profile record under a single data field; the outer object only hands back the
 * nested DataBean, which carries names, counts, timestamps and flags as plain fields read through
 * getters. Nothing here computes, checks or converts a value. An absent value therefore reads as
 * null for the String fields and as 0 or false for the int and boolean ones.
 */
package com.garrevik.easyapp.bean;

public class ClubHomeupBean {
    /**
     * Null until assigned from outside, and getData returns it unchanged, so callers must check it
     * for null before reading any club field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String sn;
        private String country;
        /**
         * user_count is an int while action_team_count and active_count below are Strings, so only
         * this count can be used in arithmetic without parsing it first.
         */
        private int user_count;
        private String name;
        private String tagname;
        private String description;
        private String action_team_count;
        private String active_count;
        private boolean club_framework_usercount;
        private String create_cdr;
        private String now_cdr;
        private int type;
        private String create_nickname_at;
        private String rebuild_at;
        private String created_at;
        private String rebuild_nickname_at;
        private String rebuild_nickname;
        private String renew;
        private boolean club_auth;
        private String id;

        public String getSn() {
            return sn;
        }

        public String getCountry() {
            return country;
        }

        public int getUser_count() {
            return user_count;
        }

        public String getName() {
            return name;
        }

        public String getTagname() {
            return tagname;
        }

        public String getDescription() {
            return description;
        }

        public String getAction_team_count() {
            return action_team_count;
        }

        public String getActive_count() {
            return active_count;
        }

        public boolean isClub_framework_usercount() {
            return club_framework_usercount;
        }

        public String getCreate_cdr() {
            return create_cdr;
        }

        public String getNow_cdr() {
            return now_cdr;
        }

        public int getType() {
            return type;
        }

        public String getCreate_nickname_at() {
            return create_nickname_at;
        }

        public String getRebuild_at() {
            return rebuild_at;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getRebuild_nickname_at() {
            return rebuild_nickname_at;
        }

        public String getRebuild_nickname() {
            return rebuild_nickname;
        }

        public String getRenew() {
            return renew;
        }

        public boolean isClub_auth() {
            return club_auth;
        }

        public String getId() {
            return id;
        }
    }
}
