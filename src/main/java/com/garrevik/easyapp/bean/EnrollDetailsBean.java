/*
 * Wraps one DataBean record whose fields are read-only from outside, since each has a getter and
 * no setter.
 */
package com.garrevik.easyapp.bean;

public class EnrollDetailsBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * status is a primitive int, so an absent value reads as 0 and cannot be told apart from
         * an explicit 0.
         */
        private int status;
        private String avatar;
        private String nickname;
        private String job;
        private String company;
        /**
         * created_at stays a raw String, and no date parsing happens here.
         */
        private String created_at;
        private String content;

        public int getStatus() {
            return status;
        }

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

        public String getContent() {
            return content;
        }
    }
}
