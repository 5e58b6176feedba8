/*
 * Holds a code string and one data record describing a person: nickname, type, number, avatar,
 * membership fields, activity times and ranks, plus two nested lists of categories and clubs. Most
 * fields here are camelCase, while the four active fields keep underscores, so any name-matching
 * fill depends on each field's exact spelling. Everything is read-only, and unset lists read as
 * null, not empty.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class DaoTeacherBean {
    private String code;
    private DataDTO data;

    public String getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String nickname;
        private String type;
        private String no;
        private List<DaoTeachersCateDTO> daoTeachersCate;
        private String addVType;
        private String vipLevel;
        /**
         * The three vipEndedAt values are longs that read as 0 when unset.
         */
        private long vipEndedAt0;
        private long vipEndedAt3;
        private long vipEndedAt6;
        private String avatar;
        private List<DaoClubDTO> daoClub;
        /**
         * active_time, active_top and their year_ counterparts are strings, so any ranking or
         * numeric comparison needs parsing first.
         */
        private String active_time;
        private String active_top;
        private String year_active_time;
        private String year_active_top;

        public String getNickname() {
            return nickname;
        }

        public String getType() {
            return type;
        }

        public String getNo() {
            return no;
        }

        public List<DaoTeachersCateDTO> getDaoTeachersCate() {
            return daoTeachersCate;
        }

        public String getAddVType() {
            return addVType;
        }

        public String getVipLevel() {
            return vipLevel;
        }

        public long getVipEndedAt0() {
            return vipEndedAt0;
        }

        public long getVipEndedAt3() {
            return vipEndedAt3;
        }

        public long getVipEndedAt6() {
            return vipEndedAt6;
        }

        public String getAvatar() {
            return avatar;
        }

        public List<DaoClubDTO> getDaoClub() {
            return daoClub;
        }

        public String getActive_time() {
            return active_time;
        }

        public String getActive_top() {
            return active_top;
        }

        public String getYear_active_time() {
            return year_active_time;
        }

        public String getYear_active_top() {
            return year_active_top;
        }

        /**
         * Each club entry carries a year, an update name and an id, all strings.
         */
        public static class DaoClubDTO {
            private String year;
            private String updateName;
            private String id;

            public String getYear() {
                return year;
            }

            public String getUpdateName() {
                return updateName;
            }

            public String getId() {
                return id;
            }
        }

        /**
         * Each category entry carries a name and its createdAt string.
         */
        public static class DaoTeachersCateDTO {
            private String name;
            private String createdAt;

            public String getName() {
                return name;
            }

            public String getCreatedAt() {
                return createdAt;
            }
        }
    }
}
