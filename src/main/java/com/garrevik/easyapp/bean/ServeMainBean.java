/*
 * Holds a response code and a list of DataBean entries. Each entry combines item strings, user_id,
 * user_img and user_name strings, VIP fields and a list of ClubsBean entries. Only getters exist,
 * so the data is read as received, with strings reading null and ints reading 0 when absent.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class ServeMainBean {
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String add_v_type;
        private String city;
        private List<ClubsBean> clubs;
        private String id;
        private String img;
        /**
         * main is a list of plain strings rather than nested objects, and it is null rather than
         * empty when absent.
         */
        private List<String> main;
        private String name;
        private String no;
        private String type;
        private String user_id;
        private String user_img;
        private String user_name;
        /**
         * view is held as a String, so any count it carries must be parsed before arithmetic.
         */
        private String view;
        /**
         * These are three separate ints that each default to 0, so an unset value and a stored
         * zero look the same.
         */
        private int vip_ended_at_0;
        private int vip_ended_at_3;
        private int vip_ended_at_6;
        private String vip_level;

        public String getAdd_v_type() {
            return add_v_type;
        }

        public String getCity() {
            return city;
        }

        public List<ClubsBean> getClubs() {
            return clubs;
        }

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public List<String> getMain() {
            return main;
        }

        public String getName() {
            return name;
        }

        public String getNo() {
            return no;
        }

        public String getType() {
            return type;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getUser_img() {
            return user_img;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getView() {
            return view;
        }

        public int getVip_ended_at_0() {
            return vip_ended_at_0;
        }

        public int getVip_ended_at_3() {
            return vip_ended_at_3;
        }

        public int getVip_ended_at_6() {
            return vip_ended_at_6;
        }

        public String getVip_level() {
            return vip_level;
        }

        /**
         * Each entry holds a club_duty string and a club_name string, both read-only.
         */
        public static class ClubsBean {
            private String club_duty;
            private String club_name;

            public String getClub_duty() {
                return club_duty;
            }

            public String getClub_name() {
                return club_name;
            }
        }
    }
}
