/*
 * Holds one ranking record for a single user under data.myself. It has the same avatar, nickname,
 * top, type, VIP and watch_time fields as a StudyRankBean entry but lacks user_id, no, company and
 * job. Reaching it takes getData().getMyself(), and either step returns null when absent.
 */
package com.garrevik.easyapp.bean;

public class StudyRankMyselfBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private MyselfBean myself;

        public MyselfBean getMyself() {
            return myself;
        }

        public static class MyselfBean {
            private String add_v_type;
            private String avatar;
            private String nickname;
            /**
             * top is an int, 0 when absent, and watch_time is a String, the same types
             * StudyRankBean uses, so this record compares with list entries without conversion.
             */
            private int top;
            private String type;
            private int vip_ended_at_0;
            private int vip_ended_at_3;
            private int vip_ended_at_6;
            private String vip_level;
            private String watch_time;

            public String getAdd_v_type() {
                return add_v_type;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public int getTop() {
                return top;
            }

            public String getType() {
                return type;
            }

            public int getVip_ended_at_0() {
                return vip_ended_at_0;
            }

            public int getVip_ended_at_3() {
                return vip_ended_at_3;
            }

            public int getVip_ended_at_6() {
                return vip_ended_at_6;
            }

            public String getVip_level() {
                return vip_level;
            }

            public String getWatch_time() {
                return watch_time;
            }
        }
    }
}
