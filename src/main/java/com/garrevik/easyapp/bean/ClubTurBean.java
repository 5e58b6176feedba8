/*
 * Data holder nesting a DataBean, with a String total and a list of ListBean rows, beside a String
 * code. Nothing here assigns the fields, so each getter returns whatever was placed in them from
 * outside the class, or null (and 0 for rownum) when nothing was.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class ClubTurBean {
    private DataBean data;
    private String code;

    public DataBean getData() {
        return data;
    }

    public String getCode() {
        return code;
    }

    public static class DataBean {
        /**
         * total is kept as a String, so a caller needing a number must parse it first; for example
         * Integer.parseInt("12") gives 12, while a null total makes it throw
         * NumberFormatException.
         */
        private String total;
        private List<ListBean> list;

        public String getTotal() {
            return total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String user_id;
            /**
             * rownum is the only int in ListBean and reads 0 when unset; the row's own total is a
             * separate String from DataBean's total.
             */
            private int rownum;
            private String avatar;
            private String company;
            private String nickname;
            private String total;

            public String getUser_id() {
                return user_id;
            }

            public int getRownum() {
                return rownum;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getCompany() {
                return company;
            }

            public String getNickname() {
                return nickname;
            }

            public String getTotal() {
                return total;
            }
        }
    }
}
