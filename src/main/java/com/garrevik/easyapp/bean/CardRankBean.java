/*
 * Maps a ranking response nested as data.list, where each ListDTO row carries userId, no, type,
 * VIP fields, top, company, job, avatar, nickname and cardNum. The list keeps the payload's order.
 * Nothing here sorts it, so the order is whatever the source sent.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class CardRankBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO {
            private String userId;
            private String type;
            /**
             * no is a string, so comparing rows by it sorts lexically, and "10" comes before "9".
             * Parse it first if numeric order is needed.
             */
            private String no;
            /**
             * The long VIP end fields use camelCase here, unlike the snake_case vip_ended_at_*
             * fields of the City and Club beans. Payload keys must match this spelling for the
             * fields to be filled.
             */
            private long vipEndedAt6;
            private String addVType;
            private String vipLevel;
            private long vipEndedAt0;
            private long vipEndedAt3;
            private int top;
            private String company;
            private String job;
            private String avatar;
            private String nickname;
            private String cardNum;

            public String getUserId() {
                return userId;
            }

            public String getType() {
                return type;
            }

            public String getNo() {
                return no;
            }

            public long getVipEndedAt6() {
                return vipEndedAt6;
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

            public int getTop() {
                return top;
            }

            public String getCompany() {
                return company;
            }

            public String getJob() {
                return job;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public String getCardNum() {
                return cardNum;
            }
        }
    }
}
