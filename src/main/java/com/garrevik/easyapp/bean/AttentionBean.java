/*
 * Lists followed items, each with a name, prices and sale state, owner details, a single image
 * plus an image list, and an exhibition id. All fields are read-only.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class AttentionBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String deleted_at;
        /**
         * An int flag with no setter in this class; it reads 0 when absent.
         */
        private int is_sale_out;
        private String current_price;
        private String user_id;
        private String mobile;
        /**
         * image holds one link, while images holds a list of ImagesBean, each wrapping one
         * url_image. The two are read separately and nothing here keeps them consistent.
         */
        private String image;
        private List<ImagesBean> images;
        private String company;
        private String nickname;
        private String exhibition_id;

        public String getName() {
            return name;
        }

        /**
         * deleted_at is a raw String; it is null when the field was never filled.
         */
        public String getDeleted_at() {
            return deleted_at;
        }

        public int getIs_sale_out() {
            return is_sale_out;
        }

        public String getCurrent_price() {
            return current_price;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getMobile() {
            return mobile;
        }

        public String getImage() {
            return image;
        }

        public List<ImagesBean> getImages() {
            return images;
        }

        public String getCompany() {
            return company;
        }

        public String getNickname() {
            return nickname;
        }

        public String getExhibition_id() {
            return exhibition_id;
        }

        public static class ImagesBean {
            private String url_image;

            public String getUrl_image() {
                return url_image;
            }
        }
    }
}
