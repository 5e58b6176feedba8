/*
 * Holds a single data record, not a list, describing a company profile together with its owner's
 * nickname, avatar, user id, membership fields and a list of club roles. Every member is
 * read-only, and with no setters or constructors, values must be placed into the private fields
 * from outside. Unset strings read as null, unset longs as 0, and an unset user_club_data list as
 * null rather than empty.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class Corporate_HomeBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String type;
        private String add_v_type;
        private String vip_level;
        /**
         * The three vip_ended_at fields are longs, so an unset one reads as 0, which callers
         * cannot tell apart from an explicit zero.
         */
        private long vip_ended_at_0;
        private long vip_ended_at_3;
        private long vip_ended_at_6;
        private String url_image;
        private String company;
        private String description;
        private String company_name;
        private String industry_p;
        private String industry;
        private String ranges;
        private String address;
        private String shop_url;
        private String contact;
        private String nickname;
        private String avatar;
        private String user_id;
        private List<UserClubDataBean> user_club_data;

        public String getType() {
            return type;
        }

        public String getAdd_v_type() {
            return add_v_type;
        }

        public String getVip_level() {
            return vip_level;
        }

        public long getVip_ended_at_0() {
            return vip_ended_at_0;
        }

        public long getVip_ended_at_3() {
            return vip_ended_at_3;
        }

        public long getVip_ended_at_6() {
            return vip_ended_at_6;
        }

        public String getUrl_image() {
            return url_image;
        }

        public String getCompany() {
            return company;
        }

        public String getDescription() {
            return description;
        }

        public String getCompany_name() {
            return company_name;
        }

        public String getIndustry_p() {
            return industry_p;
        }

        public String getIndustry() {
            return industry;
        }

        public String getRanges() {
            return ranges;
        }

        public String getAddress() {
            return address;
        }

        public String getShop_url() {
            return shop_url;
        }

        public String getContact() {
            return contact;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getUser_id() {
            return user_id;
        }

        /**
         * Returns the held list itself, not a copy, so changes a caller makes to it show up in
         * later calls.
         */
        public List<UserClubDataBean> getUser_club_data() {
            return user_club_data;
        }

        /**
         * Each entry pairs a name with a dutyname, both plain strings.
         */
        public static class UserClubDataBean {
            private String name;
            private String dutyname;

            public String getName() {
                return name;
            }

            public String getDutyname() {
                return dutyname;
            }
        }
    }
}
