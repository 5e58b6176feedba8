/*
 * Holds a list reply: a code string, then data with a total and a list of rows, each carrying
 * avatar, company, nickname, user_id, its own total and a rownum.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class ZYGTurBean {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;
        /**
         * The list-level total is a String kept apart from each row's total, so the two are read
         * on their own.
         */
        private String total;

        public List<ListBean> getList() {
            return list;
        }

        public String getTotal() {
            return total;
        }

        public static class ListBean {
            private String avatar;
            private String company;
            private String nickname;
            /**
             * rownum is the only int here, so an absent key reads as 0 while the other fields read
             * as null.
             */
            private int rownum;
            private String total;
            private String user_id;

            public String getAvatar() {
                return avatar;
            }

            public String getCompany() {
                return company;
            }

            public String getNickname() {
                return nickname;
            }

            public int getRownum() {
                return rownum;
            }

            public String getTotal() {
                return total;
            }

            public String getUser_id() {
                return user_id;
            }
        }
    }
}
