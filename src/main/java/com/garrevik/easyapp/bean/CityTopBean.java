/*
 * Maps data.list, where each entry has num and city strings and an int top.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class CityTopBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            /**
             * num is a string while top is an int, so any numeric work on num needs parsing first;
             * top reads 0 when missing.
             */
            private String num;
            private String city;
            private int top;

            public String getNum() {
                return num;
            }

            public String getCity() {
                return city;
            }

            public int getTop() {
                return top;
            }
        }
    }
}
