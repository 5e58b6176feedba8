/*
 * The outer class holds no fields. Only the nested DataBean, with description, price, title and
 * url_image, carries data, so callers use WelfareBean.DataBean directly.
 */
package com.garrevik.easyapp.bean;

public class WelfareBean {
    public static class DataBean {
        private String description;
        private String price;
        private String title;
        private String url_image;

        public String getDescription() {
            return description;
        }

        public String getPrice() {
            return price;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl_image() {
            return url_image;
        }
    }
}
