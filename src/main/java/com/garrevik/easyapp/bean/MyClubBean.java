/*
 * Holds a list of club records under data, each with read-only fields.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class MyClubBean {
    /**
     * getData() returns this stored list itself, which is null if it was never assigned.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String cdr;
        /**
         * id and type are ints that default to 0, while user_count is a String, so summing users
         * needs parsing first.
         */
        private int id;
        private String name;
        private String nickname;
        private String sn;
        private int type;
        private String user_count;

        public String getCdr() {
            return cdr;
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

        public int getType() {
            return type;
        }

        public String getUser_count() {
            return user_count;
        }
    }
}
