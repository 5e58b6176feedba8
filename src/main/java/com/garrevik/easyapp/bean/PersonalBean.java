/*
 * Models a profile record under data. It holds contact fields, display flags and membership
 * fields, plus three nested parts: club entries, a company part with industry and description, and
 * a list of s_d_data items. fenSi is an int with a setter, which makes it the only field a caller
 * can change after the bean is filled. In NewPeronalBean, fenSi is a String with no setter, so the
 * two beans are not interchangeable.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class PersonalBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String add_v_type;
        private String avatar;
        private List<ClubDataBean> club_data;
        private String company;
        private CompanyDataBean company_data;
        /**
         * An int, so a missing value reads 0.
         */
        private int fenSi;
        /**
         * A String, unlike fenSi, so it cannot be incremented without parsing.
         */
        private String guanZhu;
        private int gz_status;
        /**
         * These flags are plain ints, and the bean returns mobile and wechat whatever their values
         * are.
         */
        private int is_show_mobile;
        private int is_show_wechat;
        private String job;
        private String mobile;
        private String nickname;
        private String no;
        /**
         * Null when absent. The getter returns this same list, not a copy.
         */
        private List<SDDataBean> s_d_data;
        private String type;
        /**
         * These ints read 0 when unset. vip_level is a String and reads null.
         */
        private int vip_ended_at_0;
        private int vip_ended_at_3;
        private int vip_ended_at_6;
        private String vip_level;
        private String wechat;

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

        public CompanyDataBean getCompany_data() {
            return company_data;
        }

        public int getFenSi() {
            return fenSi;
        }

        /**
         * Lets a caller change the stored count in place, for example from 10 to 11, while the
         * rest of the record stays as filled.
         */
        public void setFenSi(int fenSi) {
            this.fenSi = fenSi;
        }

        public String getGuanZhu() {
            return guanZhu;
        }

        public int getGz_status() {
            return gz_status;
        }

        public int getIs_show_mobile() {
            return is_show_mobile;
        }

        public int getIs_show_wechat() {
            return is_show_wechat;
        }

        public String getJob() {
            return job;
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

        public List<SDDataBean> getS_d_data() {
            return s_d_data;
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
         * Unlike the CompanyDataBean in NewPeronalBean, this one also carries a company name, a
         * description, industry fields and w_p_count. Its id is an int and reads 0 if missing.
         */
        public static class CompanyDataBean {
            private String company_name;
            private String description;
            private int id;
            private String industry;
            private String industry_p;
            private String p_s_count;
            private String url_image;
            private String w_p_count;

            public String getCompany_name() {
                return company_name;
            }

            public String getDescription() {
                return description;
            }

            public int getId() {
                return id;
            }

            public String getIndustry() {
                return industry;
            }

            public String getIndustry_p() {
                return industry_p;
            }

            public String getP_s_count() {
                return p_s_count;
            }

            public String getUrl_image() {
                return url_image;
            }

            public String getW_p_count() {
                return w_p_count;
            }
        }

        /**
         * Every field here, id and created_at included, is a String kept as received.
         */
        public static class SDDataBean {
            private String created_at;
            private String description;
            private String id;
            private String title;
            private String type;
            private String url_image;

            public String getCreated_at() {
                return created_at;
            }

            public String getDescription() {
                return description;
            }

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }

            public String getUrl_image() {
                return url_image;
            }
        }
    }
}
