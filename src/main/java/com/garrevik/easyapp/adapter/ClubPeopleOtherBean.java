/*
 * Holds the parsed list of club members. Each entry carries a profile, VIP fields and the mutable
 * flag x. DataBean is Serializable, so a single member can travel in an Intent extra.
 */
package com.garrevik.easyapp.adapter;

import java.io.Serializable;
import java.util.List;

public class ClubPeopleOtherBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int user_id;
        /**
         * x is the only field with a setter. Everything else is fixed once the data has been
         * parsed, while a screen can flip x later.
         */
        private boolean x;
        private String nickname;
        private String company;
        private String avatar;
        private String type;
        private String add_v_type;
        private String vip_level;
        /**
         * The three end times are kept as separate long fields. Nothing here reads or compares
         * them.
         */
        private long vip_ended_at_0;
        private long vip_ended_at_3;
        private long vip_ended_at_6;
        private String no;
        private String job;

        public int getUser_id() {
            return user_id;
        }

        public boolean isX() {
            return x;
        }

        public void setX(boolean x) {
            this.x = x;
        }

        public String getNickname() {
            return nickname;
        }

        public String getCompany() {
            return company;
        }

        public String getAvatar() {
            return avatar;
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

        public long getVip_ended_at_0() {
            return vip_ended_at_0;
        }

        public long getVip_ended_at_3() {
            return vip_ended_at_3;
        }

        public long getVip_ended_at_6() {
            return vip_ended_at_6;
        }

        public String getNo() {
            return no;
        }

        public String getJob() {
            return job;
        }
    }
}
