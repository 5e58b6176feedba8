/*
 * Holds a list of DataBean entries. getData returns the stored list itself, so changes made
 * through it show in this bean, and a missing list stays null.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class EnrollmentBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String avatar;
        private String nickname;
        private String job;
        private String company;
        private String created_at;
        /**
         * status defaults to 0 when unset, which is the same value an explicit 0 gives.
         */
        private int status;
        /**
         * id is a String here, so comparisons must use equals rather than ==.
         */
        private String id;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getJob() {
            return job;
        }

        public String getCompany() {
            return company;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getStatus() {
            return status;
        }

        public String getId() {
            return id;
        }
    }
}
