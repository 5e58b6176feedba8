/*
 * Holds a response whose data has two single records. myself holds the caller's avatar, nickname
 * and timeNuber, and seviceTeam holds an avatar, a name and two connection values. Either record
 * may be null, so callers check each before reading.
 */
package com.garrevik.easyapp.bean;

public class WelfareMineBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private MyselfDTO myself;
        private SeviceTeamDTO seviceTeam;

        public MyselfDTO getMyself() {
            return myself;
        }

        public SeviceTeamDTO getSeviceTeam() {
            return seviceTeam;
        }

        public static class MyselfDTO {
            private String avatar;
            private String nickname;
            private String timeNuber;

            public String getAvatar() {
                return avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public String getTimeNuber() {
                return timeNuber;
            }
        }

        public static class SeviceTeamDTO {
            private String avatar;
            /**
             * connectionDutyId is an int that reads 0 when absent, while connectionId is a String
             * that reads null, so the two ids need different checks.
             */
            private int connectionDutyId;
            private String connectionId;
            private String name;

            public String getAvatar() {
                return avatar;
            }

            public int getConnectionDutyId() {
                return connectionDutyId;
            }

            public String getConnectionId() {
                return connectionId;
            }

            public String getName() {
                return name;
            }
        }
    }
}
