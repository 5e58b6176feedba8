/*
 * Pairs a String code with a list of DataBean records. Each record carries author details, a title
 * and two nested lists: images as ImagesBean and labels as LabelBean. All fields are read-only and
 * are null or 0 until assigned.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class MyLookBean {
    /**
     * code is a String, so comparing it with a number needs parsing or a string comparison.
     */
    private String code;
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
        private String company;
        private String id;
        /**
         * images and label are separate lists with no link by index, and either one may be null or
         * empty on its own.
         */
        private List<ImagesBean> images;
        private String job;
        private List<LabelBean> label;
        private String nickname;
        private String title;
        private String type;
        private int vip_ended_at_0;
        private int vip_ended_at_3;
        private int vip_ended_at_6;
        private String vip_level;

        public String getAdd_v_type() {
            return add_v_type;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCompany() {
            return company;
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

        public String getNickname() {
            return nickname;
        }

        public String getTitle() {
            return title;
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

        /**
         * These entries expose url_image, while MessageBoxBean's ImagesBean exposes src; the two
         * nested classes are distinct types despite sharing a name.
         */
        public static class ImagesBean {
            private String url_image;

            public String getUrl_image() {
                return url_image;
            }
        }

        /**
         * Each label holds only a name string.
         */
        public static class LabelBean {
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
