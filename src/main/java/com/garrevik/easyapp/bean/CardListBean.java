/*
 * Maps a response whose data is a list of people entries, each with user_id, job, name, company,
 * avatar and an int is_collect_me.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class CardListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String user_id;
        private String job;
        private String name;
        private String company;
        private String avatar;
        /**
         * Reads 0 when the key is missing, so a sent 0 cannot be told apart from an absent value.
         */
        private int is_collect_me;

        public String getUser_id() {
            return user_id;
        }

        public String getJob() {
            return job;
        }

        public String getName() {
            return name;
        }

        public String getCompany() {
            return company;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getIs_collect_me() {
            return is_collect_me;
        }
    }
}
