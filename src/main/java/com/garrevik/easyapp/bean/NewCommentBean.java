/*
 * Holds a list of comment records. Each entry pairs the comment text and time with the author's
 * profile fields and a reply name, all read-only.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class NewCommentBean {
    /**
     * The getter returns this list itself, not a copy, so a caller's edits change the bean. It is
     * null if never filled.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String add_v_type;
        private String avatar;
        private String company;
        private String content;
        /**
         * Kept as a String exactly as received; this class does no parsing or formatting of it.
         */
        private String created_at;
        private int id;
        private String job;
        private String nickname;
        /**
         * Reads null for an entry that has no value, so callers should check it before use.
         */
        private String reply_name;
        private String type;
        private int user_id;
        /**
         * These three int fields read 0 when unset. This class does not define what they mean.
         */
        private int vip_ended_at_0;
        private int vip_ended_at_3;
        private int vip_ended_at_6;

        public String getAdd_v_type() {
            return add_v_type;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCompany() {
            return company;
        }

        public String getContent() {
            return content;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getId() {
            return id;
        }

        public String getJob() {
            return job;
        }

        public String getNickname() {
            return nickname;
        }

        public String getReply_name() {
            return reply_name;
        }

        public String getType() {
            return type;
        }

        public int getUser_id() {
            return user_id;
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
    }
}
