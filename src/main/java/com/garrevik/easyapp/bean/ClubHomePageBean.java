/*
 * Maps a club page response nested as data.club_people, a list of member entries. Each
 * ClubPeopleBean holds the member's user_id, avatar, nickname, company, job, dutyname,
 * club_duty_id, club_type, id, status and VIP fields. Entries come either from the data source or
 * from the long constructor. club_type is the only value that can be changed afterwards.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class ClubHomePageBean {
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
            private String dutyname;
            private String type;
            private String add_v_type;
            private String vip_level;
            /**
             * The VIP end values are longs and read 0 unless the payload supplies them.
             */
            private long vip_ended_at_0;
            private long vip_ended_at_3;
            private long vip_ended_at_6;
            private String job;
            private String nickname;
            private String company;
            private int club_type;
            private String avatar;
            /**
             * club_duty_id is kept as a string, while club_type, id and status are ints.
             */
            private String club_duty_id;
            private String user_id;
            private int id;
            private int status;

            public ClubPeopleBean() {
            }

            /**
             * Takes thirteen values in the order id, status, user_id, club_type, club_duty_id,
             * avatar, nickname, company, job, dutyname, type, add_v_type, vip_level. It never sets
             * vip_ended_at_0, _3 or _6, so a hand-built entry reports 0 for all three. Many
             * neighbouring arguments are strings, so a swap such as nickname and company compiles
             * unnoticed.
             */
            public ClubPeopleBean(int id, int status, String user_id, int club_type, String club_duty_id, String avatar, String nickname, String company, String job, String dutyname, String type, String add_v_type, String vip_level) {
                this.id = id;
                this.status = status;
                this.user_id = user_id;
                this.club_type = club_type;
                this.club_duty_id = club_duty_id;
                this.avatar = avatar;
                this.nickname = nickname;
                this.company = company;
                this.job = job;
                this.dutyname = dutyname;
                this.type = type;
                this.add_v_type = add_v_type;
                this.vip_level = vip_level;
            }

            public String getDutyname() {
                return dutyname;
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

            public String getJob() {
                return job;
            }

            public String getNickname() {
                return nickname;
            }

            public String getCompany() {
                return company;
            }

            public int getClub_type() {
                return club_type;
            }

            /**
             * Lets a caller change club_type on an existing entry without rebuilding the list or
             * touching the other fields.
             */
            public void setClub_type(int club_type) {
                this.club_type = club_type;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getClub_duty_id() {
                return club_duty_id;
            }

            public String getUser_id() {
                return user_id;
            }
        }
    }
}
