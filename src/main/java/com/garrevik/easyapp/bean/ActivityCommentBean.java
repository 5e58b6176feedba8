/*
 * Only the innermost CommentBean holds values: seven strings and an int id, each read through a
 * getter.
 */
package com.garrevik.easyapp.bean;

/**
 * Neither this class nor DataBean has fields, so they serve only as the path to CommentBean's
 * name.
 */
public class ActivityCommentBean {
    public static class DataBean {
        public static class CommentBean {
            private String company;
            private String job;
            private String nickname;
            private String created_at;
            private String content;
            private String avatar;
            private String user_id;
            /**
             * Unlike user_id, the id is a number; it reads 0 when the parser never set it.
             */
            private int id;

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
        }
    }
}
