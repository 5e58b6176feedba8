/*
 * Holds a ranking list under data: each ListDTO row carries camelCase profile fields, an int top,
 * a ttime string and three vipEndedAt ints. There is no code field and no single entry alongside
 * the list. Nothing here writes the fields, so unset strings read as null and ints as 0.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class TeacherTimeRankBean {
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
            private String addVType;
            private String avatar;
            private String company;
            private String job;
            private String nickname;
            private String no;
            /**
             * An int, so an unset rank reads 0 and sorts ahead of 1.
             */
            private int top;
            /**
             * Text, so adding or comparing times needs parsing first.
             */
            private String ttime;
            private String type;
            private String userId;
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

            public String getCompany() {
                return company;
            }

            public String getJob() {
                return job;
            }

            public String getNickname() {
                return nickname;
            }

            public String getNo() {
                return no;
            }

            public int getTop() {
                return top;
            }

            public String getTtime() {
                return ttime;
            }

            public String getType() {
                return type;
            }

            public String getUserId() {
                return userId;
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
