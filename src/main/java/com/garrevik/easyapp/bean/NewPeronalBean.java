/*
 * Models one profile record under data. It holds counters, contact fields, display flags and
 * membership fields, plus three nested parts: club entries, a single company part and medal
 * entries. All values are read-only through getters, and nothing in the class computes or checks
 * them. Counter-like fields are Strings, while flags and the vip_ended_at fields are ints, so the
 * two kinds behave differently when missing: a String reads null and an int reads 0.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class NewPeronalBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Counter fields such as this one are Strings. Totals or comparisons need parsing by the
         * caller, and a null must be handled first.
         */
        private String active_num;
        private String add_v_type;
        private String address;
        private String alias_name;
        private String authentication_realm;
        private String avatar;
        /**
         * Null when absent. The getter hands back this same list, not a copy.
         */
        private List<ClubDataBean> club_data;
        /**
         * A single nested object, not a list, unlike club_data and medal.
         */
        private CompanyDataBean company_data;
        private String country;
        private String dy_num;
        private String exhibition_num;
        private String fenSi;
        private String guanZhu;
        /**
         * An int flag that reads 0 when never filled.
         */
        private int gz_status;
        private String huGuan;
        private String inform;
        /**
         * These two ints are plain values; nothing here enforces a range such as 0 or 1.
         */
        private int is_show_mobile;
        private int is_show_wechat;
        private String local_num;
        private List<MedalBean> medal;
        /**
         * The bean returns mobile and wechat whatever is_show_mobile and is_show_wechat hold, so
         * any hiding based on those flags is left to callers.
         */
        private String mobile;
        private String nickname;
        private String no;
        private String opportunity_num;
        private String ppt_num;
        private String type;
        private String user_id;
        /**
         * The three vip_ended_at ints read 0 when unset. vip_level and viped_at below are Strings
         * and read null instead.
         */
        private int vip_ended_at_0;
        private int vip_ended_at_3;
        private int vip_ended_at_6;
        private String vip_level;
        private String viped_at;
        private String wechat;

        public String getActive_num() {
            return active_num;
        }

        public String getAdd_v_type() {
            return add_v_type;
        }

        public String getAddress() {
            return address;
        }

        public String getAlias_name() {
            return alias_name;
        }

        public String getAuthentication_realm() {
            return authentication_realm;
        }

        public String getAvatar() {
            return avatar;
        }

        public List<ClubDataBean> getClub_data() {
            return club_data;
        }

        public CompanyDataBean getCompany_data() {
            return company_data;
        }

        public String getCountry() {
            return country;
        }

        public String getDy_num() {
            return dy_num;
        }

        public String getExhibition_num() {
            return exhibition_num;
        }

        public String getFenSi() {
            return fenSi;
        }

        public String getGuanZhu() {
            return guanZhu;
        }

        public int getGz_status() {
            return gz_status;
        }

        public String getHuGuan() {
            return huGuan;
        }

        public String getInform() {
            return inform;
        }

        public int getIs_show_mobile() {
            return is_show_mobile;
        }

        public int getIs_show_wechat() {
            return is_show_wechat;
        }

        public String getLocal_num() {
            return local_num;
        }

        public List<MedalBean> getMedal() {
            return medal;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNickname() {
            return nickname;
        }

        public String getNo() {
            return no;
        }

        public String getOpportunity_num() {
            return opportunity_num;
        }

        public String getPpt_num() {
            return ppt_num;
        }

        public String getType() {
            return type;
        }

        public String getUser_id() {
            return user_id;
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

        public String getViped_at() {
            return viped_at;
        }

        public String getWechat() {
            return wechat;
        }

        /**
         * Holds a dutyname and a name for each club entry.
         */
        public static class ClubDataBean {
            private String dutyname;
            private String name;

            public String getDutyname() {
                return dutyname;
            }

            public String getName() {
                return name;
            }
        }

        /**
         * id is an int while p_s_count stays a String, so a missing id reads 0 and a missing count
         * reads null.
         */
        public static class CompanyDataBean {
            private int id;
            private String p_s_count;
            private String url_image;

            public int getId() {
                return id;
            }

            public String getP_s_count() {
                return p_s_count;
            }

            public String getUrl_image() {
                return url_image;
            }
        }

        /**
         * Carries only a path string for each medal.
         */
        public static class MedalBean {
            private String path;

            public String getPath() {
                return path;
            }
        }
    }
}
