/*
 * Maps a response with a code and data holding an overall total string plus a list of club
 * entries. Each entry has club_id, name, rownum and its own total.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class CityTurBean {
    private DataBean data;
    private String code;

    public DataBean getData() {
        return data;
    }

    public String getCode() {
        return code;
    }

    public static class DataBean {
        private String total;
        private List<ListBean> list;

        public String getTotal() {
            return total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private int club_id;
            private String name;
            /**
             * rownum is an int position taken from the payload. The list is not sorted here, so
             * the display order is the order received.
             */
            private int rownum;
            /**
             * Each entry's total is a string, like the outer total, so summing entries needs
             * parsing first: "12" and "30" give 42 only after conversion.
             */
            private String total;

            public int getClub_id() {
                return club_id;
            }

            public String getName() {
                return name;
            }

            public int getRownum() {
                return rownum;
            }

            public String getTotal() {
                return total;
            }
        }
    }
}
