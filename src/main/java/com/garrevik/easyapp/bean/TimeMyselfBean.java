/*
 * Holds a response whose data wraps one myself record of profile and membership values, read
 * through getData().getMyself(). Nothing in these classes assigns a field, so every getter returns
 * null, or 0 for an int, unless the object is filled by reflection. Callers must null-check data
 * and myself before reading deeper.
 */
package com.garrevik.easyapp.bean;

public class TimeMyselfBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private MyselfDTO myself;

        public MyselfDTO getMyself() {
            return myself;
        }

        public static class MyselfDTO {
            private String addVType;
            private String avatar;
            private String cardNum;
            private String nickname;
            private int top;
            private String type;
            /**
             * The three vipEndedAt fields are plain ints, so an absent value reads as 0. Nothing
             * here converts or compares them, so any reading of their values is left to the
             * caller.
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

            public String getCardNum() {
                return cardNum;
            }

            public String getNickname() {
                return nickname;
            }

            public int getTop() {
                return top;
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
