/*
 * Groups a list of club records with a list of applications, each application reduced to a name.
 * ClubDataBean repeats the club fields of ClubItemBean but is a separate nested type, so moving
 * values between the two means copying them field by field. None of the nested types has a setter,
 * and the getters return fields as stored.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class ClubMySelfBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ClubDataBean> club_data;
        private List<ApplyListBean> apply_list;

        public List<ClubDataBean> getClub_data() {
            return club_data;
        }

        public List<ApplyListBean> getApply_list() {
            return apply_list;
        }

        /**
         * Only the name of each application is kept; no other field of it is read here.
         */
        public static class ApplyListBean {
            private String name;

            public String getName() {
                return name;
            }
        }

        public static class ClubDataBean {
            private int id;
            private String sn;
            private String name;
            private String nickname;
            private String url_image;
            private String tagname;
            /**
             * An int, so it reads 0 when never assigned rather than null.
             */
            private int type;
            private String description;
            private String country;
            private String province;
            private String city;
            private String cdr;
            /**
             * user_count is a String while user_count_ing is an int, so only the latter can be
             * compared numerically without parsing.
             */
            private String user_count;
            private String club_medal;
            /**
             * A primitive boolean, so an absent value reads as false rather than null.
             */
            private boolean apply_club_medal_auth;
            private int user_count_ing;

            public int getId() {
                return id;
            }

            public String getSn() {
                return sn;
            }

            public String getName() {
                return name;
            }

            public String getNickname() {
                return nickname;
            }

            public String getUrl_image() {
                return url_image;
            }

            public String getTagname() {
                return tagname;
            }

            public int getType() {
                return type;
            }

            public String getDescription() {
                return description;
            }

            public String getCountry() {
                return country;
            }

            public String getProvince() {
                return province;
            }

            public String getCity() {
                return city;
            }

            public String getCdr() {
                return cdr;
            }

            public String getUser_count() {
                return user_count;
            }

            public String getClub_medal() {
                return club_medal;
            }

            public boolean isApply_club_medal_auth() {
                return apply_club_medal_auth;
            }

            public int getUser_count_ing() {
                return user_count_ing;
            }
        }
    }
}
