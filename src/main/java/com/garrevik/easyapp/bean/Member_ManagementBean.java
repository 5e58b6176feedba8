/*
 * Wraps one DataBean with a list of club members, each carrying avatar, club id, an int club_type,
 * company, dutyname, job, nickname and user id. club_type is the only field with a setter, so it
 * is the one value code can change on a loaded member.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class Member_ManagementBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ClubPeopleBean> club_people;

        public List<ClubPeopleBean> getClub_people() {
            return club_people;
        }

        public static class ClubPeopleBean {
            private String avatar;
            private String club_id;
            /**
             * This is a primitive int, so an unset club_type reads 0 and cannot be told apart from
             * an explicit 0.
             */
            private int club_type;
            private String company;
            private String dutyname;
            private String job;
            private String nickname;
            private String user_id;

            public String getAvatar() {
                return avatar;
            }

            public String getClub_id() {
                return club_id;
            }

            public int getClub_type() {
                return club_type;
            }

            /**
             * Changes this object only. getClub_people returns the stored list itself, so the new
             * value is also seen through that list.
             */
            public void setClub_type(int club_type) {
                this.club_type = club_type;
            }

            public String getCompany() {
                return company;
            }

            public String getDutyname() {
                return dutyname;
            }

            public String getJob() {
                return job;
            }

            public String getNickname() {
                return nickname;
            }

            public String getUser_id() {
                return user_id;
            }
        }
    }
}
