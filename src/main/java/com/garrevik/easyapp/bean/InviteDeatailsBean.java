/*
 * Wraps one DataBean with a status, a nickname, a creation time and a ClubDataBean. The
 * ClubDataBean carries the club's name, nickname, tagname, type, user_count, description, id and
 * one more string. All values are strings read through getters.
 */
package com.garrevik.easyapp.bean;

public class InviteDeatailsBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The status is free text; nothing here limits it to a fixed set.
         */
        private String status;
        /**
         * This can be null when unfilled, so chained calls on getClub_data() would throw a
         * NullPointerException.
         */
        private ClubDataBean club_data;
        private String nickname;
        private String created_at;

        public String getStatus() {
            return status;
        }

        public ClubDataBean getClub_data() {
            return club_data;
        }

        public String getNickname() {
            return nickname;
        }

        public String getCreated_at() {
            return created_at;
        }

        public static class ClubDataBean {
            private String sn;
            private String name;
            /**
             * A separate value from DataBean.nickname, and the two need not match.
             */
            private String nickname;
            private String tagname;
            private String type;
            /**
             * The user_count is a String, so it must be parsed before any numeric use.
             */
            private String user_count;
            private String description;
            private String id;

            public String getSn() {
                return sn;
            }

            public String getName() {
                return name;
            }

            public String getNickname() {
                return nickname;
            }

            public String getTagname() {
                return tagname;
            }

            public String getType() {
                return type;
            }

            public String getUser_count() {
                return user_count;
            }

            public String getDescription() {
                return description;
            }

            public String getId() {
                return id;
            }
        }
    }
}
