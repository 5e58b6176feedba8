/*
 * Carries under data an InfoDTO with user details and four String statistics: top, watchTime,
 * yearTop and yearWatchTime. Everything is read-only and is null or 0 until assigned.
 */
package com.garrevik.easyapp.bean;

public class MyStudyUpBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private InfoDTO info;
        private String top;
        /**
         * watchTime and yearWatchTime are Strings with no unit given here, so arithmetic needs
         * parsing and a unit chosen by the caller.
         */
        private String watchTime;
        private String yearTop;
        private String yearWatchTime;

        public InfoDTO getInfo() {
            return info;
        }

        public String getTop() {
            return top;
        }

        public String getWatchTime() {
            return watchTime;
        }

        public String getYearTop() {
            return yearTop;
        }

        public String getYearWatchTime() {
            return yearWatchTime;
        }

        public static class InfoDTO {
            /**
             * InfoDTO uses camelCase names such as addVType and vipEndedAt0, where other beans use
             * add_v_type and vip_ended_at_0; the two spellings are distinct fields.
             */
            private String addVType;
            private String avatar;
            private String nickname;
            private String no;
            private String type;
            /**
             * These ints default to 0, so an unassigned value reads 0 and cannot be told apart
             * from an explicit 0.
             */
            private int vipEndedAt0;
            private int vipEndedAt3;
            private int vipEndedAt6;
            private String vipLevel;

            public String getAddVType() {
                return addVType;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public String getNo() {
                return no;
            }

            public String getType() {
                return type;
            }

            public int getVipEndedAt0() {
                return vipEndedAt0;
            }

            public int getVipEndedAt3() {
                return vipEndedAt3;
            }

            public int getVipEndedAt6() {
                return vipEndedAt6;
            }

            public String getVipLevel() {
                return vipLevel;
            }
        }
    }
}
