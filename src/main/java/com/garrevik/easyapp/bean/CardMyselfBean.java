/*
 * Maps a response nested as data.myself, giving one profile record with type, addVType, vipLevel,
 * three long vipEndedAt values, cardNum, nickname, avatar and an int top. Reading a field means
 * calling getData().getMyself().getX(). Either level can be null if the payload leaves it out, so
 * callers check both.
 */
package com.garrevik.easyapp.bean;

public class CardMyselfBean {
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
            private String type;
            private String addVType;
            private String vipLevel;
            /**
             * The three end values are longs and default to 0 when absent. The same trio appears
             * under snake_case names in the City and Club beans.
             */
            private long vipEndedAt0;
            private long vipEndedAt3;
            private long vipEndedAt6;
            private String cardNum;
            private String nickname;
            private String avatar;
            private int top;

            public String getType() {
                return type;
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

            public String getCardNum() {
                return cardNum;
            }

            public String getNickname() {
                return nickname;
            }

            public String getAvatar() {
                return avatar;
            }

            public int getTop() {
                return top;
            }
        }
    }
}
