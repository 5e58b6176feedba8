/*
 * Data holder for a list of DataBean entries. Each entry holds user details, content, a creation
 * time and vip fields, read through getters only. Nothing here assigns the fields, so unset
 * references read null, id reads 0 and the long fields read 0L.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class CommentBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String company;
        private String job;
        private String nickname;
        /**
         * created_at is kept as a String, so sorting entries by it compares text rather than
         * parsed times.
         */
        private String created_at;
        private String content;
        private String avatar;
        private String user_id;
        /**
         * id is an int here while user_id is a String, so matching on either needs a type
         * conversion on one side.
         */
        private int id;
        private String type;
        private String add_v_type;
        private String vip_level;
        private long vip_ended_at_0;
        private long vip_ended_at_3;
        private long vip_ended_at_6;

        public String getCompany() {
            return company;
        }

        public String getJob() {
            return job;
        }

        public String getNickname() {
            return nickname;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getContent() {
            return content;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getUser_id() {
            return user_id;
        }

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
    }
}
