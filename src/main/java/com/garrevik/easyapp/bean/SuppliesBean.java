/*
 * Holds a list result: a code string and a list of DataBean rows, each with author, counters,
 * images and labels. All fields are private and have getters only, with no setters or
 * constructors, so values can arrive only by writing the fields from outside the class. Until
 * then, strings and lists read as null, ints as 0 and booleans as false. Unlike the single-record
 * Sup_dem_detail, like is a String here and labels are LabelBean objects that each hold a name.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class SuppliesBean {
    private String code;
    /**
     * May be null or empty, and the getter returns this same list object, so callers iterating it
     * must handle both cases.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String add_v_type;
        private String avatar;
        private String click;
        private String company;
        private String created_at;
        private String id;
        private List<ImagesBean> images;
        private String job;
        private List<LabelBean> label;
        /**
         * Kept as text, so any arithmetic on it needs the caller to parse it first and to deal
         * with null.
         */
        private String like;
        private String nickname;
        private int op_type;
        private String title;
        private String type;
        private String user_id;
        private int vip_ended_at_0;
        private int vip_ended_at_3;
        private int vip_ended_at_6;
        private String vip_level;
        private boolean vote_status;

        public String getAdd_v_type() {
            return add_v_type;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getClick() {
            return click;
        }

        public String getCompany() {
            return company;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getId() {
            return id;
        }

        public List<ImagesBean> getImages() {
            return images;
        }

        public String getJob() {
            return job;
        }

        public List<LabelBean> getLabel() {
            return label;
        }

        public String getLike() {
            return like;
        }

        public String getNickname() {
            return nickname;
        }

        public int getOp_type() {
            return op_type;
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

        public boolean isVote_status() {
            return vote_status;
        }

        public static class ImagesBean {
            private String url_image;

            public String getUrl_image() {
                return url_image;
            }
        }

        /**
         * Wraps each label in an object whose only value is name.
         */
        public static class LabelBean {
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
