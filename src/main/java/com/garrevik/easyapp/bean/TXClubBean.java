/*
 * Holds a paged club list: a FreedomBean summary, a list of ListBean rows and a totalCount string.
 * ListBean is the only type here that code can fill, through its seven-argument constructor; every
 * other field can only be read from inside this class.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class TXClubBean {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private FreedomBean freedom;
        private List<ListBean> list;
        /**
         * A string, so it must be parsed before it can be used as a number.
         */
        private String totalCount;

        public FreedomBean getFreedom() {
            return freedom;
        }

        public List<ListBean> getList() {
            return list;
        }

        public String getTotalCount() {
            return totalCount;
        }

        /**
         * Has the same name, percent, renew and usercount fields as ListBean, but it is a separate
         * type and has no club_id.
         */
        public static class FreedomBean {
            private String name;
            private String percent;
            private String renew;
            private String usercount;

            public String getName() {
                return name;
            }

            public String getPercent() {
                return percent;
            }

            public String getRenew() {
                return renew;
            }

            public String getUsercount() {
                return usercount;
            }
        }

        public static class ListBean {
            private int club_id;
            private String name;
            private String percent;
            private String renew;
            private String usercount;
            private String city_name;
            private String renew_percent;

            public ListBean() {
            }

            /**
             * The arguments come in a different order from the fields: new ListBean(5, "120", "A",
             * "80%", "X", "30", "25%") sets usercount to "120" and name to "A", so callers must
             * follow this parameter order, not the field order.
             */
            public ListBean(int club_id, String usercount, String name, String percent, String city_name, String renew, String renew_percent) {
                this.club_id = club_id;
                this.usercount = usercount;
                this.name = name;
                this.percent = percent;
                this.city_name = city_name;
                this.renew = renew;
                this.renew_percent = renew_percent;
            }

            public int getClub_id() {
                return club_id;
            }

            public String getName() {
                return name;
            }

            public String getPercent() {
                return percent;
            }

            public String getRenew() {
                return renew;
            }

            public String getUsercount() {
                return usercount;
            }
        }
    }
}
