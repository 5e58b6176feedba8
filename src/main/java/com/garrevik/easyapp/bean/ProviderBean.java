/*
 * Holds a list of DataBean records, each a flat set of nineteen read-only fields: sixteen strings
 * and three int vip_ended_at values. Identifiers such as id, user_id and collect_id are kept as
 * strings, so equality checks on them must use equals rather than ==.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class ProviderBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The same group of add_v_type, type, vip_level and vip_ended_at fields also appears in
         * PositionBean, RankingBean, RecommendUserBean and ReferrerBean records. Each class
         * declares its own copy, so a change to one does not carry over to the others.
         */
        private String add_v_type;
        private String cate_name;
        private String city;
        private String collect_id;
        private String company_name;
        private String id;
        private String img;
        private String job;
        private String no;
        private String title;
        private String type;
        private String user_id;
        private String user_img;
        private String user_name;
        private String view;
        /**
         * These three ints read 0 when never filled, so this class alone cannot tell a stored zero
         * from an unset value.
         */
        private int vip_ended_at_0;
        private int vip_ended_at_3;
        private int vip_ended_at_6;
        private String vip_level;

        public String getAdd_v_type() {
            return add_v_type;
        }

        public String getCate_name() {
            return cate_name;
        }

        public String getCity() {
            return city;
        }

        public String getCollect_id() {
            return collect_id;
        }

        public String getCompany_name() {
            return company_name;
        }

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getJob() {
            return job;
        }

        public String getNo() {
            return no;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getUser_img() {
            return user_img;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getView() {
            return view;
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
    }
}
