/*
 * Holds a ranked list whose entries carry a String number, a name and an int top value.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class ClubTopBean {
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
             * number is a String, so text comparison orders "10" before "9"; parse it before any
             * numeric use.
             */
            private String number;
            private String name;
            private int top;

            public String getNumber() {
                return number;
            }

            public String getName() {
                return name;
            }

            public int getTop() {
                return top;
            }
        }
    }
}
