/*
 * Holds one data record whose only field is the tuijian_club list of TuijianClubBean entries, each
 * describing a club: id, sn, name, nickname, image, tag name, type, description, location fields,
 * counts, a medal string and flags. All fields are read-only, so values must be placed in the
 * private fields from outside. Unset ints read 0, strings null and the boolean false.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class DownTuiBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<TuijianClubBean> tuijian_club;

        public List<TuijianClubBean> getTuijian_club() {
            return tuijian_club;
        }

        public static class TuijianClubBean {
            private int id;
            private String sn;
            private String name;
            private String nickname;
            private String url_image;
            private String tagname;
            private int type;
            private String description;
            private String country;
            private String province;
            private String city;
            /**
             * now_cdr and user_count are strings while user_count_ing is an int, so the two user
             * counts need different handling; for example, user_count must be parsed before
             * comparing it with user_count_ing.
             */
            private String now_cdr;
            private String user_count;
            /**
             * is_parent_club is an int flag rather than a boolean, so it is tested by number,
             * while apply_club_medal_auth below is a real boolean.
             */
            private int is_parent_club;
            private String club_medal;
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

            public String getNow_cdr() {
                return now_cdr;
            }

            public String getUser_count() {
                return user_count;
            }

            public int getIs_parent_club() {
                return is_parent_club;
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
