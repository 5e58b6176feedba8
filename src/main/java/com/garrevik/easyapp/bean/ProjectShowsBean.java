/*
 * Holds a string code and a list of DataBean entries. Each entry has avatar, nickname, job,
 * company, title and path strings plus a vote string and a vote_status flag. Only vote and
 * vote_status have setters, so those two are the only values that can change in place.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class ProjectShowsBean {
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String avatar;
        private String company;
        private String id;
        private String job;
        private String nickname;
        private String path;
        private String title;
        /**
         * Kept as a String and replaced whole by setVote; the class does no arithmetic on it.
         */
        private String vote;
        private boolean vote_status;

        public String getAvatar() {
            return avatar;
        }

        public String getCompany() {
            return company;
        }

        public String getId() {
            return id;
        }

        public String getJob() {
            return job;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPath() {
            return path;
        }

        public String getTitle() {
            return title;
        }

        public String getVote() {
            return vote;
        }

        public void setVote(String vote) {
            this.vote = vote;
        }

        public boolean isVote_status() {
            return vote_status;
        }

        public void setVote_status(boolean vote_status) {
            this.vote_status = vote_status;
        }
    }
}
