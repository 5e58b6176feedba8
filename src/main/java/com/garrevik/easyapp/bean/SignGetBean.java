/*
 * Holds a month string and a list of day entries, each made of a day string and a signed int.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class SignGetBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;
        private String month;

        public List<ListBean> getList() {
            return list;
        }

        public String getMonth() {
            return month;
        }

        public static class ListBean {
            private String day;
            /**
             * signed is an int, so an entry missing that value reads 0, the same as an explicit 0.
             */
            private int signed;

            public String getDay() {
                return day;
            }

            public int getSigned() {
                return signed;
            }
        }
    }
}
