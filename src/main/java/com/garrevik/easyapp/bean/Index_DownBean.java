/*
 * The outer class and DataBean have no fields and serve only to nest two entry types.
 * HotDemandsSuppliesBean carries a post's title, description, click value, creation time, and the
 * poster's company, job, nickname, avatar, image address and user id, all strings. TodayOnNewBean
 * carries an avatar, a title, a type and an id. Neither type has setters, so both are read-only
 * after being filled.
 */
package com.garrevik.easyapp.bean;

public class Index_DownBean {
    public static class DataBean {
        public static class HotDemandsSuppliesBean {
            private String title;
            private String description;
            /**
             * The click value is a String, so sorting by it compares text, not numbers.
             */
            private String click;
            private String created_at;
            private String company;
            private String job;
            private String nickname;
            private String avatar;
            private String url_image;
            /**
             * The user_id is a String like the other fields, and nothing links it to a type
             * defined here.
             */
            private String user_id;

            public String getTitle() {
                return title;
            }

            public String getDescription() {
                return description;
            }

            public String getClick() {
                return click;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getCompany() {
                return company;
            }

            public String getJob() {
                return job;
            }

            public String getNickname() {
                return nickname;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getUrl_image() {
                return url_image;
            }

            public String getUser_id() {
                return user_id;
            }
        }

        public static class TodayOnNewBean {
            private String avatar;
            private String title;
            /**
             * The type is free text here, not an int as in the activity beans.
             */
            private String type;
            private String id;

            public String getAvatar() {
                return avatar;
            }

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }

            public String getId() {
                return id;
            }
        }
    }
}
