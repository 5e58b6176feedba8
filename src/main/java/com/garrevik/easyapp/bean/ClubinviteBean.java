/*
 * Data holder pairing a String code with a list of DataBean entries. A DataBean is either filled
 * field by field from outside or built directly through the eight-argument constructor. DataBean
 * declares getters only, so its fields cannot be changed through this API after construction.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class ClubinviteBean {
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String sn;
        private String name;
        private String url_image;
        private String nickname;
        private String tagname;
        private String user_count;
        private String CDR;

        /**
         * The no-argument constructor leaves every field null.
         */
        public DataBean() {
        }

        /**
         * Arguments follow the field declaration order, from id first to CDR last. All eight are
         * Strings, so swapped arguments still compile without any warning.
         */
        public DataBean(String id, String sn, String name, String url_image, String nickname, String tagname, String user_count, String CDR) {
            this.id = id;
            this.sn = sn;
            this.name = name;
            this.url_image = url_image;
            this.nickname = nickname;
            this.tagname = tagname;
            this.user_count = user_count;
            this.CDR = CDR;
        }

        public String getId() {
            return id;
        }

        public String getSn() {
            return sn;
        }

        public String getName() {
            return name;
        }

        public String getUrl_image() {
            return url_image;
        }

        public String getNickname() {
            return nickname;
        }

        public String getTagname() {
            return tagname;
        }

        public String getUser_count() {
            return user_count;
        }

        public String getCDR() {
            return CDR;
        }
    }
}
