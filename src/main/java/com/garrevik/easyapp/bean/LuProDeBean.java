/*
 * Wraps one DataBean describing a single post: title, content, images, counters for vote, consult
 * and click, and the author's profile and membership fields. Only vote_status and consult can
 * change after the object exists, through their setters; everything else is read-only.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class LuProDeBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String avatar;
        /**
         * This is a primitive boolean, so it reads false until set.
         */
        private boolean vote_status;
        private String type;
        private String add_v_type;
        private String vip_level;
        private long vip_ended_at_0;
        private long vip_ended_at_3;
        /**
         * These are primitive longs, so an absent value reads as 0L.
         */
        private long vip_ended_at_6;
        private String content;
        private List<ImagesBean> images;
        private String title;
        /**
         * vote, consult and click are Strings, so raising one means parsing, adding and formatting
         * back; for example, "4" becomes "5". A null or non-numeric value makes Integer.parseInt
         * throw.
         */
        private String vote;
        private String consult;
        private String click;
        private String nickname;
        private String company;
        private String job;
        private String user_id;
        private String id;

        public String getAvatar() {
            return avatar;
        }

        public boolean isVote_status() {
            return vote_status;
        }

        public void setVote_status(boolean vote_status) {
            this.vote_status = vote_status;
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

        public String getContent() {
            return content;
        }

        public List<ImagesBean> getImages() {
            return images;
        }

        public String getTitle() {
            return title;
        }

        public String getVote() {
            return vote;
        }

        public String getConsult() {
            return consult;
        }

        /**
         * Replaces the whole consult text. There is no increment helper, so the caller computes
         * the new value.
         */
        public void setConsult(String consult) {
            this.consult = consult;
        }

        public String getClick() {
            return click;
        }

        public String getNickname() {
            return nickname;
        }

        public String getCompany() {
            return company;
        }

        public String getJob() {
            return job;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getId() {
            return id;
        }

        /**
         * Holds only a src String. It is a separate type from the ImagesBean in LocalLifeBean even
         * though the two have the same shape.
         */
        public static class ImagesBean {
            private String src;

            public String getSrc() {
                return src;
            }
        }
    }
}
