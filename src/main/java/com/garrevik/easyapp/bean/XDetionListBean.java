/*
 * Holds a list reply: a code string and a flat data list of people with names, address, avatar,
 * number, type, parent name and vip fields. It has getters only, and an absent key reads as null
 * for a String and 0 for an int.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class XDetionListBean {
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One person row; every id, user_id included, is a String, so compare ids as text or parse
     * them first.
     */
    public static class DataBean {
        private String add_v_type;
        private String address;
        private String avatar;
        private String nickname;
        private String no;
        private String parentname;
        private String type;
        private String user_id;
        private String username;
        /**
         * vip_ended_at is a String while the three suffixed fields below are ints, so the two
         * kinds have to be read and compared in different ways.
         */
        private String vip_ended_at;
        private int vip_ended_at_0;
        private int vip_ended_at_3;
        private int vip_ended_at_6;
        private String vip_level;

        public String getAdd_v_type() {
            return add_v_type;
        }

        public String getAddress() {
            return address;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getNo() {
            return no;
        }

        public String getParentname() {
            return parentname;
        }

        public String getType() {
            return type;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getUsername() {
            return username;
        }

        public String getVip_ended_at() {
            return vip_ended_at;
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
