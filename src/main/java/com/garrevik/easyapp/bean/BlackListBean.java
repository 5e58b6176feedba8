/*
 * Lists blocked users with a code. Each entry gives the passive user id, a job, a nickname, a
 * company, an avatar and a block_id, all Strings.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class BlackListBean {
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String passive_user_id;
        private String job;
        private String nickname;
        private String company;
        private String avatar;
        /**
         * block_id is kept apart from passive_user_id, so callers can use either one.
         */
        private String block_id;

        public String getPassive_user_id() {
            return passive_user_id;
        }

        public String getJob() {
            return job;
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

        public String getBlock_id() {
            return block_id;
        }
    }
}
