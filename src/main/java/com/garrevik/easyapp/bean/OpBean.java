/*
 * Defines a record with author fields, a title, an int type and a list of images that each hold
 * one url.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class OpBean {
    public static class DataBean {
        private String company;
        /**
         * Null when absent. The getter returns this same list, not a copy.
         */
        private List<ImagesBean> images;
        private String job;
        private String nickname;
        private String title;
        /**
         * An int that reads 0 when unset. This class defines no meaning for its values.
         */
        private int type;

        public String getCompany() {
            return company;
        }

        public List<ImagesBean> getImages() {
            return images;
        }

        public String getJob() {
            return job;
        }

        public String getNickname() {
            return nickname;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public static class ImagesBean {
            private String url_image;

            public String getUrl_image() {
                return url_image;
            }
        }
    }
}
