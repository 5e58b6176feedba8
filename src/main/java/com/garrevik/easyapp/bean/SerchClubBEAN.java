/*
 * Holds a list of DataBean search results that mix String and int fields; all of them are
 * read-only and have no setters.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class SerchClubBEAN {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String cdr;
        private String country;
        /**
         * id and type are ints that read 0 when unset, whereas sn, sort and the other values are
         * Strings that read null.
         */
        private int id;
        private String name;
        private String nickname;
        private String sn;
        private String sort;
        private String tagname;
        private int type;
        /**
         * user_count is held as a String while user_count_ing is an int, so comparing or summing
         * them requires parsing the string first.
         */
        private String user_count;
        private int user_count_ing;

        public String getCdr() {
            return cdr;
        }

        public String getCountry() {
            return country;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getNickname() {
            return nickname;
        }

        public String getSn() {
            return sn;
        }

        public String getSort() {
            return sort;
        }

        public String getTagname() {
            return tagname;
        }

        public int getType() {
            return type;
        }

        public String getUser_count() {
            return user_count;
        }

        public int getUser_count_ing() {
            return user_count_ing;
        }
    }
}
