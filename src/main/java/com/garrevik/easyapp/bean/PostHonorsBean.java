/*
 * Holds a list of DataBean groups, each with an id, a name, a description, an int limit and a
 * child list of ChildBean members. DataBean is read-only, while ChildBean has setters for most
 * fields, so child entries can be built locally and edited after creation, not only read.
 * ChildBean offers three constructors that fill none, one or seven of its fields.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class PostHonorsBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private List<ChildBean> child;
        private String description;
        private int id;
        /**
         * The class never relates limit to the size of child, so any check between the two happens
         * outside this class.
         */
        private int limit;
        private String name;

        public List<ChildBean> getChild() {
            return child;
        }

        public String getDescription() {
            return description;
        }

        public int getId() {
            return id;
        }

        public int getLimit() {
            return limit;
        }

        public String getName() {
            return name;
        }

        public static class ChildBean {
            private String avatar;
            private int club_id;
            private String club_name;
            private String company_card;
            private String company_duty;
            private String company_name;
            private String nickname;
            /**
             * status has a getter but no setter. After construction it keeps the value passed to
             * the seven-argument constructor, or 0 when another constructor was used.
             */
            private int status;
            private int user_id;
            private String url;

            /**
             * The no-argument form leaves every field at its default, null for strings and 0 for
             * ints.
             */
            public ChildBean() {
            }

            /**
             * Sets only user_id. Every string field stays null, and club_id and status stay 0, so
             * code that reads such an entry must handle those defaults.
             */
            public ChildBean(int user_id) {
                this.user_id = user_id;
            }

            /**
             * Fills seven fields but leaves club_name, company_card and url unset; those can be
             * filled afterwards only through their setters.
             */
            public ChildBean(int user_id, String avatar, String nickname, int status, String company_name, String company_duty, int club_id) {
                this.user_id = user_id;
                this.avatar = avatar;
                this.nickname = nickname;
                this.status = status;
                this.company_name = company_name;
                this.company_duty = company_duty;
                this.club_id = club_id;
            }

            public String getAvatar() {
                return avatar;
            }

            public int getClub_id() {
                return club_id;
            }

            public void setClub_id(int club_id) {
                this.club_id = club_id;
            }

            public String getClub_name() {
                return club_name;
            }

            public void setClub_name(String club_name) {
                this.club_name = club_name;
            }

            public String getCompany_card() {
                return company_card;
            }

            public void setCompany_card(String company_card) {
                this.company_card = company_card;
            }

            public String getCompany_duty() {
                return company_duty;
            }

            public void setCompany_duty(String company_duty) {
                this.company_duty = company_duty;
            }

            public String getCompany_name() {
                return company_name;
            }

            public void setCompany_name(String company_name) {
                this.company_name = company_name;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public int getStatus() {
                return status;
            }

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
