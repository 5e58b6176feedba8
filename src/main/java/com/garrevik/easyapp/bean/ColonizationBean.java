/*
 * Data holder pairing a String code with a list of DataBean entries keyed by user_id. isselected
 * is the only field that can change after an entry is created. An entry is filled either from
 * outside, since the no-argument constructor sets nothing, or through the twelve-argument
 * constructor.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class ColonizationBean {
    private List<DataBean> data;
    private String code;

    public List<DataBean> getData() {
        return data;
    }

    public String getCode() {
        return code;
    }

    public static class DataBean {
        private String user_id;
        private String nickname;
        private String company;
        private String job;
        private String avatar;
        private String type;
        private String add_v_type;
        private String vip_level;
        private long vip_ended_at_0;
        private long vip_ended_at_3;
        private long vip_ended_at_6;
        /**
         * isselected is an int rather than a boolean, so callers store and compare numbers; it
         * reads 0 when unset.
         */
        private int isselected;

        /**
         * Leaves the references null, the three long fields at 0L and isselected at 0.
         */
        public DataBean() {
        }

        /**
         * isselected is the sixth argument, between avatar and type, rather than last as in the
         * field list. Most of the arguments are Strings, so passing one in the wrong String
         * position still compiles.
         */
        public DataBean(String user_id, String nickname, String company, String job, String avatar, int isselected, String type, String add_v_type, String vip_level, long vip_ended_at_0, long vip_ended_at_3, long vip_ended_at_6) {
            this.user_id = user_id;
            this.nickname = nickname;
            this.company = company;
            this.job = job;
            this.avatar = avatar;
            this.isselected = isselected;
            this.type = type;
            this.add_v_type = add_v_type;
            this.vip_level = vip_level;
            this.vip_ended_at_0 = vip_ended_at_0;
            this.vip_ended_at_3 = vip_ended_at_3;
            this.vip_ended_at_6 = vip_ended_at_6;
        }

        public String getUser_id() {
            return user_id;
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

        public int getIsselected() {
            return isselected;
        }

        /**
         * Changes this entry in place, so every list or holder that shares the entry sees the new
         * value.
         */
        public void setIsselected(int isselected) {
            this.isselected = isselected;
        }
    }
}
