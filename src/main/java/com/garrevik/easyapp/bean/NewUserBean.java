/*
 * Holds a list of person records with profile fields, an integer status that callers can change,
 * and membership fields.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class NewUserBean {
    /**
     * The getter returns this list itself, not a copy. It is null if never filled.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String add_v_type;
        private String avatar;
        private String company;
        private String job;
        private String nickname;
        private String no;
        /**
         * Reads 0 when not filled.
         */
        private int status;
        private String type;
        private String user_id;
        /**
         * These ints read 0 when unset. vip_level, unlike them, is a String and reads null.
         */
        private int vip_ended_at_0;
        private int vip_ended_at_3;
        private int vip_ended_at_6;
        private String vip_level;

        public String getAdd_v_type() {
            return add_v_type;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCompany() {
            return company;
        }

        public String getJob() {
            return job;
        }

        public String getNickname() {
            return nickname;
        }

        public String getNo() {
            return no;
        }

        public int getStatus() {
            return status;
        }

        /**
         * The only setter, so status is the single field a caller can change after the record is
         * filled.
         */
        public void setStatus(int status) {
            this.status = status;
        }

        public String getType() {
            return type;
        }

        public String getUser_id() {
            return user_id;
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
    }
}
