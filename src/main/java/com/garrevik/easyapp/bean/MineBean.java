/*
 * Describes a user profile under data: plain strings and ints for the profile itself, plus nested
 * types for club memberships, one approval record and medals. All fields are private and
 * read-only; none has a setter, so a filled profile cannot be changed through this API. Ints and
 * the boolean default to 0 and false, and strings and lists default to null, when their field was
 * never assigned.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class MineBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String add_v_type;
        private String avatar;
        /**
         * A list of ClubDataBean that is null rather than empty when unassigned, so check for null
         * before iterating.
         */
        private List<ClubDataBean> club_data;
        private String company;
        /**
         * Holds one DataApprovalArrBean object, not an array or list, so read it directly rather
         * than by index.
         */
        private DataApprovalArrBean data_approval_arr;
        private int data_approval_auth;
        private int data_approval_num;
        /**
         * fenSi, guanZhu and huGuan are Strings, so numeric use needs parsing, and
         * Integer.parseInt throws on null or non-numeric text.
         */
        private String fenSi;
        private int general_auth;
        private String guanZhu;
        private String huGuan;
        private int is_vip;
        private String job;
        private List<MedalBean> medal;
        private int messageBoxCount;
        private String nickname;
        private String no;
        private int red_dian;
        private String type;
        /**
         * vip_ended_at is a String, while the three vip_ended_at_ fields below are ints. They are
         * separate fields, and setting one leaves the others unchanged.
         */
        private String vip_ended_at;
        private int vip_ended_at_0;
        private int vip_ended_at_3;
        private int vip_ended_at_6;
        private String vip_level;
        /**
         * Read through isOverseas_data_auth(), following the JavaBeans is-prefix for booleans; it
         * is false when unassigned.
         */
        private boolean overseas_data_auth;

        public String getAdd_v_type() {
            return add_v_type;
        }

        public String getAvatar() {
            return avatar;
        }

        public List<ClubDataBean> getClub_data() {
            return club_data;
        }

        public String getCompany() {
            return company;
        }

        public DataApprovalArrBean getData_approval_arr() {
            return data_approval_arr;
        }

        public int getData_approval_auth() {
            return data_approval_auth;
        }

        public int getData_approval_num() {
            return data_approval_num;
        }

        public String getFenSi() {
            return fenSi;
        }

        public int getGeneral_auth() {
            return general_auth;
        }

        public String getGuanZhu() {
            return guanZhu;
        }

        public String getHuGuan() {
            return huGuan;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public String getJob() {
            return job;
        }

        public List<MedalBean> getMedal() {
            return medal;
        }

        public int getMessageBoxCount() {
            return messageBoxCount;
        }

        public String getNickname() {
            return nickname;
        }

        public String getNo() {
            return no;
        }

        public int getRed_dian() {
            return red_dian;
        }

        public String getType() {
            return type;
        }

        public String getVip_ended_at() {
            return vip_ended_at;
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

        public boolean isOverseas_data_auth() {
            return overseas_data_auth;
        }

        public static class ClubDataBean {
            /**
             * club_id is a String here but an int in DataApprovalArrBean, so comparing the two
             * needs a conversion.
             */
            private String club_id;
            private String name;

            public String getClub_id() {
                return club_id;
            }

            public String getName() {
                return name;
            }
        }

        public static class DataApprovalArrBean {
            private String city_name;
            private String club_area_abc_id;
            private int club_area_id;
            /**
             * Kept as a single String beside the int club_area_id; nothing here splits or
             * validates it.
             */
            private String club_area_ids_str;
            private int club_branch_id;
            private int club_id;
            private int type;

            public String getCity_name() {
                return city_name;
            }

            public String getClub_area_abc_id() {
                return club_area_abc_id;
            }

            public int getClub_area_id() {
                return club_area_id;
            }

            public String getClub_area_ids_str() {
                return club_area_ids_str;
            }

            public int getClub_branch_id() {
                return club_branch_id;
            }

            public int getClub_id() {
                return club_id;
            }

            public int getType() {
                return type;
            }
        }

        /**
         * Each medal carries only a path string. Callers must treat an empty medal list and a null
         * one as different states.
         */
        public static class MedalBean {
            private String path;

            public String getPath() {
                return path;
            }
        }
    }
}
