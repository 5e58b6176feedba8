/*
 * Models a list of entries, each with an id, a name and a nickname, the cdr, sn and tagname texts,
 * a user count and an image link. All values are Strings and are exposed unchanged.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class AllCityBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String name;
        private String nickname;
        private String cdr;
        private String sn;
        private String tagname;
        /**
         * Kept as a String, so a count has to be parsed first; Integer.parseInt throws
         * NumberFormatException on non-numeric text.
         */
        private String user_count;
        private String url_image;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getNickname() {
            return nickname;
        }

        public String getCdr() {
            return cdr;
        }

        public String getSn() {
            return sn;
        }

        public String getTagname() {
            return tagname;
        }

        public String getUser_count() {
            return user_count;
        }

        public String getUrl_image() {
            return url_image;
        }
    }
}
