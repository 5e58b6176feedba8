/*
 * Holds a list of DataBean user records. Each record has avatar, nickname, job, company, type and
 * level strings plus three int vip_ended_at values. DataBean implements Serializable, so a single
 * record, unlike the outer PositionBean, can be written through Java serialization. Only isselect
 * has a setter, so it is the one field callers change in place.
 */
package com.garrevik.easyapp.bean;

import java.io.Serializable;
import java.util.List;

public class PositionBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String add_v_type;
        private String avatar;
        private String company;
        /**
         * An int flag that callers may change through setIsselect. It is 0 for records made with
         * the empty constructor and takes the passed value in the other one.
         */
        private int isselect;
        private String job;
        private String nickname;
        private String type;
        private String user_id;
        private int vip_ended_at_0;
        private int vip_ended_at_3;
        private int vip_ended_at_6;
        private String vip_level;

        public DataBean() {
        }

        /**
         * Fills nine of the twelve fields and leaves the three vip_ended_at values at 0, so
         * records built here never carry them. The argument order starts with user_id rather than
         * following the declaration order.
         */
        public DataBean(String user_id, String avatar, String nickname, String job, String company, int isselect, String type, String add_v_type, String vip_level) {
            this.user_id = user_id;
            this.avatar = avatar;
            this.nickname = nickname;
            this.job = job;
            this.company = company;
            this.isselect = isselect;
            this.type = type;
            this.add_v_type = add_v_type;
            this.vip_level = vip_level;
        }

        public String getAdd_v_type() {
            return add_v_type;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCompany() {
            return company;
        }

        public int getIsselect() {
            return isselect;
        }

        public void setIsselect(int isselect) {
            this.isselect = isselect;
        }

        public String getJob() {
            return job;
        }

        public String getNickname() {
            return nickname;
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
