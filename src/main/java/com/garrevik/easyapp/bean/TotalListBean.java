/*
 * Holds a code plus data, which carries two lists of the same DataBean row type: data and now.
 * Rows are mostly read-only, but club_name and user_id have setters, so callers can rewrite those
 * two after filling. Every other field stays as filled reflectively, or null/0.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class TotalListBean {
    private String code;
    private DataBeanX data;

    public String getCode() {
        return code;
    }

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private List<DataBean> data;
        /**
         * data and now are separate lists, so a row in one is a different object from a row with
         * the same values in the other. A setter call changes only the row it is called on.
         */
        private List<DataBean> now;

        public List<DataBean> getData() {
            return data;
        }

        public List<DataBean> getNow() {
            return now;
        }

        public static class DataBean {
            private String avatar;
            private String club_id;
            private String club_name;
            private String company_name;
            private String name;
            private int num;
            /**
             * toatl keeps its spelling as it stands and is the only double, so an absent value
             * reads as 0.0.
             */
            private double toatl;
            private int user_id;

            public String getAvatar() {
                return avatar;
            }

            public String getClub_id() {
                return club_id;
            }

            public String getClub_name() {
                return club_name;
            }

            public void setClub_name(String club_name) {
                this.club_name = club_name;
            }

            public String getCompany_name() {
                return company_name;
            }

            public String getName() {
                return name;
            }

            public int getNum() {
                return num;
            }

            public double getToatl() {
                return toatl;
            }

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }
        }
    }
}
