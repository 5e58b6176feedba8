/*
 * Maps data with a club_list, a freedom_harbor string and a city_auth boolean. Each ClubListBean
 * carries type, country, sn, user_count, id, sort, name, nickname and cdr.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class CityDetailBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ClubListBean> club_list;
        private String freedom_harbor;
        private boolean city_auth;

        public List<ClubListBean> getClub_list() {
            return club_list;
        }

        public String getFreedom_harbor() {
            return freedom_harbor;
        }

        public boolean isCity_auth() {
            return city_auth;
        }

        public static class ClubListBean {
            private int type;
            private String country;
            private String sn;
            /**
             * user_count and id are ints and read 0 when their keys are absent.
             */
            private int user_count;
            private int id;
            /**
             * sort arrives as a string and nothing here orders the list, so club_list keeps the
             * payload's order. Sorting by this field is lexical unless it is parsed, which puts
             * "10" before "2".
             */
            private String sort;
            private String name;
            private String nickname;
            private String cdr;

            public int getType() {
                return type;
            }

            public String getCountry() {
                return country;
            }

            public String getSn() {
                return sn;
            }

            public int getUser_count() {
                return user_count;
            }

            public int getId() {
                return id;
            }

            public String getSort() {
                return sort;
            }

            public String getName() {
                return name;
            }

            public String getNickname() {
                return nickname;
            }

            public String getCdr() {
                return cdr;
            }
        }
    }
}
