/*
 * Models a reply whose data object holds a list of answer items. Each item carries author details
 * (nickname, user id, company, job, avatar, level fields), its content and its interaction counts.
 * Most fields are read-only. The upvote count, the upvote flag and transpond can be changed after
 * loading, so an item can reflect local actions without being fetched again.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class AnswerListBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<AnswersListBean> answers_list;

        /**
         * Returns the stored list reference; it is null when the data object has no list.
         */
        public List<AnswersListBean> getAnswers_list() {
            return answers_list;
        }

        /**
         * One answer entry. id is an int here, while user_id stays a String.
         */
        public static class AnswersListBean {
            private int id;
            private String type;
            private String add_v_type;
            private String vip_level;
            /**
             * Three separate long values, each read on its own and each 0 when absent.
             */
            private long vip_ended_at_0;
            private long vip_ended_at_3;
            private long vip_ended_at_6;
            private String nickname;
            private String user_id;
            private String company;
            private String job;
            private String avatar;
            private String content;
            private int transpond;
            /**
             * comments is a String, while upvotes and transpond are ints, so only the latter two
             * can be adjusted arithmetically in place.
             */
            private String comments;
            private int upvotes;
            private boolean is_upvotes;
            private String kind;

            public int getId() {
                return id;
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

            public long getVip_ended_at_6() {
                return vip_ended_at_6;
            }

            public String getNickname() {
                return nickname;
            }

            public String getUser_id() {
                return user_id;
            }

            public String getCompany() {
                return company;
            }

            public String getJob() {
                return job;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getContent() {
                return content;
            }

            public int getTranspond() {
                return transpond;
            }

            public void setTranspond(int transpond) {
                this.transpond = transpond;
            }

            public String getComments() {
                return comments;
            }

            public int getUpvotes() {
                return upvotes;
            }

            /**
             * Nothing ties this setter to setIs_upvotes: setIs_upvotes(true) leaves the count
             * unchanged, so moving from 4 to 5 takes a separate setUpvotes(5).
             */
            public void setUpvotes(int upvotes) {
                this.upvotes = upvotes;
            }

            public boolean isIs_upvotes() {
                return is_upvotes;
            }

            /**
             * Only changes the flag; the count has to be updated separately through setUpvotes.
             */
            public void setIs_upvotes(boolean is_upvotes) {
                this.is_upvotes = is_upvotes;
            }

            public String getKind() {
                return kind;
            }
        }
    }
}
