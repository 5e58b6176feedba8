/*
 * Models a club detail response as one DataBean holding the club's own record, its people, its
 * messages and a message type. The nested types are plain holders read through getters. Only
 * ClubPeopleBean can change after creation, through setClub_type. Lists come back exactly as
 * stored, so a missing list reads as null rather than empty.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class ClubMainDelietBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int club_message_type;
        private List<ClubPeopleBean> club_people;
        private ClubDataBean club_data;
        /**
         * Inside DataBean this name resolves to the nested ClubMessageBean below, which has only
         * content, not to the top-level ClubMessageBean of the same package.
         */
        private List<ClubMessageBean> club_message;

        public int getClub_message_type() {
            return club_message_type;
        }

        public List<ClubPeopleBean> getClub_people() {
            return club_people;
        }

        public ClubDataBean getClub_data() {
            return club_data;
        }

        public List<ClubMessageBean> getClub_message() {
            return club_message;
        }

        /**
         * Club summary record; user_count is a String here, so numeric use needs parsing, while id
         * is an int that reads 0 when absent.
         */
        public static class ClubDataBean {
            private int id;
            private String name;
            private String nickname;
            private String description;
            private String tagname;
            private String user_count;
            private String sn;
            private String avatar;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getNickname() {
                return nickname;
            }

            public String getDescription() {
                return description;
            }

            public String getTagname() {
                return tagname;
            }

            public String getUser_count() {
                return user_count;
            }

            public String getSn() {
                return sn;
            }

            public String getAvatar() {
                return avatar;
            }
        }

        /**
         * Shadows the top-level ClubMessageBean within DataBean; code outside must write
         * ClubMainDelietBean.DataBean.ClubMessageBean to get this content-only shape.
         */
        public static class ClubMessageBean {
            private String content;

            public String getContent() {
                return content;
            }
        }

        public static class ClubPeopleBean {
            private String dutyname;
            private int club_type;
            private String user_id;
            private String job;
            private String nickname;
            private String company;
            private String avatar;
            private String club_duty_id;
            private int id;

            /**
             * Leaves all fields at their defaults: the Strings null, club_type and id 0.
             */
            public ClubPeopleBean() {
            }

            /**
             * Parameter order differs from field declaration order, starting with id, user_id,
             * club_type and club_duty_id. Seven String arguments sit among them, so a swap
             * compiles but stores values in the wrong fields.
             */
            public ClubPeopleBean(int id, String user_id, int club_type, String club_duty_id, String avatar, String nickname, String company, String job, String dutyname) {
                this.id = id;
                this.user_id = user_id;
                this.club_type = club_type;
                this.club_duty_id = club_duty_id;
                this.avatar = avatar;
                this.nickname = nickname;
                this.company = company;
                this.job = job;
                this.dutyname = dutyname;
            }

            public String getDutyname() {
                return dutyname;
            }

            public int getClub_type() {
                return club_type;
            }

            /**
             * The only setter in this response, so club_type is the one value a caller can change
             * after the bean is built.
             */
            public void setClub_type(int club_type) {
                this.club_type = club_type;
            }

            public String getUser_id() {
                return user_id;
            }

            public String getJob() {
                return job;
            }

            public String getNickname() {
                return nickname;
            }

            public String getCompany() {
                return company;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getClub_duty_id() {
                return club_duty_id;
            }
        }
    }
}
