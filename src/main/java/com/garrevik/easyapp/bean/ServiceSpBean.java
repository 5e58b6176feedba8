/*
 * Holds a list of DataBean entries made of item strings, user_id, user_img and user_name strings,
 * a list of main strings, VIP fields and a collect_id string. Every field has only a getter, so
 * entries are read as received.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class ServiceSpBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String add_v_type;
        private String city;
        /**
         * collect_id is a String, so it reads null when unset rather than a default number.
         */
        private String collect_id;
        private String id;
        private String img;
        /**
         * A list of plain strings that is null instead of empty when absent.
         */
        private List<String> main;
        private String name;
        private String no;
        private String type;
        private String user_id;
        private String user_img;
        private String user_name;
        private String view;
        /**
         * These are ints that default to 0, so a stored zero and a missing value cannot be told
         * apart; vip_level beside them is a String.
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

        public String getCollect_id() {
            return collect_id;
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
    }
}
