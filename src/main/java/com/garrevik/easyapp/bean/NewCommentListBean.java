/*
 * Defines a comment entry record in which every field, ids included, is a String. The outer class
 * itself holds no fields.
 */
package com.garrevik.easyapp.bean;

public class NewCommentListBean {
    public static class DataBean {
        private String avatar;
        private String content;
        private String created_at;
        /**
         * id and user_id are Strings here, while NewCommentBean keeps its ids as ints. Comparing
         * ids across the two needs a conversion.
         */
        private String id;
        private String nickname;
        private String user_id;

        public String getAvatar() {
            return avatar;
        }

        public String getContent() {
            return content;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getUser_id() {
            return user_id;
        }
    }
}
