/*
 * Holds a list of comment entries with author details, content, a star int and VIP fields. All
 * fields are read-only and use camelCase names, unlike the snake_case names of the other beans
 * here.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class StarCommentListBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String addVType;
        private String avatar;
        private String content;
        private String createdAt;
        private String nickname;
        private String no;
        /**
         * star is an int, so an entry without it reads 0 rather than null.
         */
        private int star;
        private String type;
        /**
         * vipEndedAt0, vipEndedAt3 and vipEndedAt6 are three separate ints that read 0 when
         * absent, while vipLevel beside them is a String.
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

        public String getContent() {
            return content;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getNickname() {
            return nickname;
        }

        public String getNo() {
            return no;
        }

        public int getStar() {
            return star;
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
