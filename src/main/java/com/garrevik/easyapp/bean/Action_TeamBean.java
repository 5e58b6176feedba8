/*
 * Holds the parsed answer as a list of entries. Each entry is a flat set of private fields with
 * getters and no setters, so screens can read the values but never change them. A field the parser
 * never set keeps the Java default: null for the strings and the list, 0 for the number fields.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class Action_TeamBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String user_id;
        private String avatar;
        private String nickname;
        private String title;
        private String type;
        private String no;
        /**
         * The only int among the vip_ended_at fields; the other two are long.
         */
        private int vip_ended_at_6;
        private String add_v_type;
        private String vip_level;
        private long vip_ended_at_0;
        private long vip_ended_at_3;

        public String getUser_id() {
            return user_id;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getNo() {
            return no;
        }

        public int getVip_ended_at_6() {
            return vip_ended_at_6;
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
    }
}
