/*
 * Models a list of item records. Each item has a price, an id, a main image, an image list, a
 * sale-out flag and a name. Every field is read-only except the sale-out flag.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class Myself_createBean {
    /**
     * Stays null until it is populated from outside, since there is no setter. Callers must treat
     * a null list and an empty list as different cases.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Held as a String, so the caller has to parse it before doing any arithmetic on the
         * price.
         */
        private String current_price;
        private String id;
        private String image;
        private List<ImagesBean> images;
        private int is_sale_out;
        private String name;

        public String getCurrent_price() {
            return current_price;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public List<ImagesBean> getImages() {
            return images;
        }

        public int getIs_sale_out() {
            return is_sale_out;
        }

        /**
         * The only setter in this file. It lets a caller change the flag on an existing item in
         * place.
         */
        public void setIs_sale_out(int is_sale_out) {
            this.is_sale_out = is_sale_out;
        }

        public String getName() {
            return name;
        }

        public static class ImagesBean {
            private String url_image;

            public String getUrl_image() {
                return url_image;
            }
        }
    }
}
