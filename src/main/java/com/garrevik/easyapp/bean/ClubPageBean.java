/*
 * Holds a list of club members; each DataBean carries duty, identity, company, job and membership
 * fields read only through getters.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class ClubPageBean {
    /**
     * Null, not empty, when never assigned, so iterate only after a null check.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String dutyname;
        private String user_id;
        private String club_duty_id;
        private String avatar;
        private String nickname;
        private String company;
        private String job;
        /**
         * club_type is the only int here. type, add_v_type and vip_level are Strings, so comparing
         * them with numbers needs parsing, and they read as null rather than 0 when absent.
         */
        private int club_type;
        private String type;
        private String add_v_type;
        private String vip_level;

        public String getDutyname() {
            return dutyname;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getClub_duty_id() {
            return club_duty_id;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getCompany() {
            return company;
        }

        public String getJob() {
            return job;
        }

        public int getClub_type() {
            return club_type;
        }

        public String getType() {
            return type;
        }

        public String getAdd_v_type() {
            return add_v_type;
        }

        public String getVip_level() {
            return vip_level;
        }
    }
}
