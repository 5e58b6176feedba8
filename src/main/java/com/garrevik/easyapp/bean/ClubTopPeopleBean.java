/*
 * Groups ranked people by category: each DataBean has a name, content and a child list of people
 * with identity, company, job and membership fields. The outer bean also carries a code string
 * beside the list. Fields are only read through getters.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class ClubTopPeopleBean {
    private List<DataBean> data;
    private String code;

    public List<DataBean> getData() {
        return data;
    }

    public String getCode() {
        return code;
    }

    public static class DataBean {
        private String name;
        private List<ChildBean> child;
        private String content;

        public String getName() {
            return name;
        }

        public List<ChildBean> getChild() {
            return child;
        }

        public String getContent() {
            return content;
        }

        public static class ChildBean {
            /**
             * type, add_v_type and vip_level are Strings, null when absent, unlike the long
             * vip_ended_at fields below.
             */
            private String type;
            private String add_v_type;
            private String vip_level;
            /**
             * The three vip_ended_at values are long, so each reads 0 when absent,
             * indistinguishable from an explicit 0.
             */
            private long vip_ended_at_0;
            private long vip_ended_at_3;
            private long vip_ended_at_6;
            /**
             * no is a String, so text comparison puts "10" before "9"; parse it before numeric
             * ordering.
             */
            private String no;
            private String company;
            private String job;
            private String avatar;
            private String nickname;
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

            public String getNo() {
                return no;
            }

            public String getCompany() {
                return company;
            }

            public String getJob() {
                return job;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public String getUser_id() {
                return user_id;
            }
        }
    }
}
