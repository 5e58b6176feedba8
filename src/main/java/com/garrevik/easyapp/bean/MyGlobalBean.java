/*
 * The outer class has no fields and only scopes DataBean, a post-like record with author, content,
 * media and counters. Most fields are read-only, but transpond, upvotes and is_upvotes have
 * setters, so a caller can update them on an existing record. Nothing links these three: raising
 * upvotes does not flip is_upvotes, so a caller that changes one must set the other itself.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class MyGlobalBean {
    public static class DataBean {
        private String add_v_type;
        private String avatar;
        /**
         * comments is a String, while transpond and upvotes are ints, so only the latter two can
         * be incremented directly.
         */
        private String comments;
        private String company;
        private String content;
        private String cover_url;
        private String created_at;
        private int id;
        /**
         * A list of plain Strings rather than the image wrapper classes other beans use; it is
         * null when unassigned.
         */
        private List<String> image;
        private int is_report;
        private String job;
        private int kind;
        private String nickname;
        /**
         * SizeBean keeps height and width as Strings, so an aspect ratio needs parsing. For
         * example, width "300" over height "200" through Float.parseFloat gives 1.5.
         */
        private SizeBean size;
        private int status;
        private int transpond;
        private String type;
        private int upvotes;
        /**
         * An int here, whereas several other beans in this package keep user_id as a String.
         */
        private int user_id;
        private int vip_ended_at_0;
        private int vip_ended_at_3;
        private int vip_ended_at_6;
        private String vip_level;
        private boolean is_upvotes;

        public String getAdd_v_type() {
            return add_v_type;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getComments() {
            return comments;
        }

        public String getCompany() {
            return company;
        }

        public String getContent() {
            return content;
        }

        public String getCover_url() {
            return cover_url;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getId() {
            return id;
        }

        public List<String> getImage() {
            return image;
        }

        public int getIs_report() {
            return is_report;
        }

        public String getJob() {
            return job;
        }

        public int getKind() {
            return kind;
        }

        public String getNickname() {
            return nickname;
        }

        public SizeBean getSize() {
            return size;
        }

        public int getStatus() {
            return status;
        }

        public int getTranspond() {
            return transpond;
        }

        public void setTranspond(int transpond) {
            this.transpond = transpond;
        }

        public String getType() {
            return type;
        }

        public int getUpvotes() {
            return upvotes;
        }

        public void setUpvotes(int upvotes) {
            this.upvotes = upvotes;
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

        public String getVip_level() {
            return vip_level;
        }

        /**
         * The JavaBeans is-prefix for booleans, applied to the field is_upvotes, yields the getter
         * name isIs_upvotes.
         */
        public boolean isIs_upvotes() {
            return is_upvotes;
        }

        public void setIs_upvotes(boolean is_upvotes) {
            this.is_upvotes = is_upvotes;
        }

        public static class SizeBean {
            private String height;
            private String width;

            public String getHeight() {
                return height;
            }

            public String getWidth() {
                return width;
            }
        }
    }
}
