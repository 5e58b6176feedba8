/*
 * Holds a list of groups, each DataBean giving a type, a name and a user_list of UserListBean
 * entries. Only the group type can change after filling, through setType, and the user entries are
 * read-only from outside. The UserListBean fields match FreePeopleBean.ListBean plus a name field,
 * but the two are separate classes and cannot be assigned to each other.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class FramWorkBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * type here is an int, whereas UserListBean.type is a String.
         */
        private int type;
        private String name;
        private List<UserListBean> user_list;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public List<UserListBean> getUser_list() {
            return user_list;
        }

        public static class UserListBean {
            private String type;
            private String add_v_type;
            private String vip_level;
            /**
             * The three vip_ended_at fields are long, so values above the int limit of
             * 2,147,483,647 fit, and each reads 0 when unset.
             */
            private long vip_ended_at_0;
            private long vip_ended_at_3;
            private long vip_ended_at_6;
            private String job;
            private String nickname;
            private String company;
            private String avatar;
            private String name;
            /**
             * user_id is a String in this list but an int in GlobalBean.DataBean, so matching ids
             * across the two needs conversion.
             */
            private String user_id;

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

            public String getName() {
                return name;
            }

            public String getUser_id() {
                return user_id;
            }
        }
    }
}
