/*
 * Holds one DataBean with a list of ListBean user entries and a count. The count is a separate
 * String and is not derived from the list size, so nothing here keeps the two equal. getList
 * returns the stored list itself, or null when it is absent.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class FreePeopleBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;
        /**
         * count is a String, so a value like "25" must be parsed before it is used as a number.
         */
        private String count;

        public List<ListBean> getList() {
            return list;
        }

        public String getCount() {
            return count;
        }

        public static class ListBean {
            private String user_id;
            private String type;
            /**
             * add_v_type and vip_level are Strings, so comparisons use equals.
             */
            private String add_v_type;
            private String vip_level;
            /**
             * These long fields hold values beyond the int range without overflow and default to 0
             * when missing.
             */
            private long vip_ended_at_0;
            private long vip_ended_at_3;
            private long vip_ended_at_6;
            private String job;
            private String nickname;
            private String company;
            private String avatar;

            public String getUser_id() {
                return user_id;
            }

            public String getType() {
                return type;
            }

            public String getAdd_v_type() {
                return add_v_type;
            }

            public String getVip_level() {
                return vip_level;
            }

            public long getVip_ended_at_0() {
                return vip_ended_at_0;
            }

            public long getVip_ended_at_3() {
                return vip_ended_at_3;
            }

            public long getVip_ended_at_6() {
                return vip_ended_at_6;
            }

            public String getJob() {
                return job;
            }

            public String getNickname() {
                return nickname;
            }

            public String getCompany() {
                return company;
            }

            public String getAvatar() {
                return avatar;
            }
        }
    }
}
