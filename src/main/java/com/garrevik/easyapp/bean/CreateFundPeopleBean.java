/*
 * Wraps a list of people plus a code string, each person carrying user id, avatar, nickname,
 * member type, membership fields, a number and a duty name. Unlike the other fields, select,
 * user_id, avatar and nickname have setters, so these four can be changed after an entry exists.
 * The rest are read-only.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class CreateFundPeopleBean {
    private List<DataBean> data;
    private String code;

    public List<DataBean> getData() {
        return data;
    }

    public String getCode() {
        return code;
    }

    public static class DataBean {
        /**
         * select starts false for every new entry and changes only through setSelect.
         */
        private boolean select;
        private int user_id;
        private String avatar;
        private String nickname;
        private String type;
        private String add_v_type;
        private String vip_level;
        private long vip_ended_at_0;
        private long vip_ended_at_3;
        /**
         * vip_ended_at_6 is an int while the other two ended-at fields are longs, so it holds at
         * most 2,147,483,647.
         */
        private int vip_ended_at_6;
        private String no;
        private String dutyname;

        /**
         * The empty constructor lets an entry be built and then filled through the setters.
         */
        public DataBean() {
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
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

        public int getVip_ended_at_6() {
            return vip_ended_at_6;
        }

        public String getNo() {
            return no;
        }

        public String getDutyname() {
            return dutyname;
        }
    }
}
