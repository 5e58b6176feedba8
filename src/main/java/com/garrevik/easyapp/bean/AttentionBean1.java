/*
 * Lists items with an exhibition id, a name, images, like and click counts, current and original
 * prices, and a category name. Only the sale-out flag can change after loading.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class AttentionBean1 {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String exhibition_id;
        private int is_sale_out;
        private String name;
        private String image;
        private List<ImagesBean> images;
        /**
         * like and click are Strings, so any numeric use needs parsing.
         */
        private String like;
        private String click;
        /**
         * Both prices are Strings; a difference such as "120" minus "99" needs parsing first and
         * gives 21.
         */
        private String current_price;
        private String original_price;
        private String cate_name;

        public String getExhibition_id() {
            return exhibition_id;
        }

        public int getIs_sale_out() {
            return is_sale_out;
        }

        /**
         * The only setter in the item, so its sale state can be updated in place while every other
         * field stays fixed.
         */
        public void setIs_sale_out(int is_sale_out) {
            this.is_sale_out = is_sale_out;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public List<ImagesBean> getImages() {
            return images;
        }

        public String getLike() {
            return like;
        }

        public String getClick() {
            return click;
        }

        public String getCurrent_price() {
            return current_price;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public String getCate_name() {
            return cate_name;
        }

        public static class ImagesBean {
            private String url_image;

            public String getUrl_image() {
                return url_image;
            }
        }
    }
}
