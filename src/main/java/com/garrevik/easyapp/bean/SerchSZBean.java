/*
 * Holds a list of DataBean results, each with name and price strings, an int is_high_quality value
 * and a list of ImagesBean entries whose only value is url_image.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class SerchSZBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String cate_name;
        /**
         * current_price and original_price are Strings, so any comparison or discount calculation
         * needs parsing and must cope with null.
         */
        private String current_price;
        private String id;
        private List<ImagesBean> images;
        /**
         * An int that reads 0 when unset.
         */
        private int is_high_quality;
        private String name;
        private String original_price;

        public String getCate_name() {
            return cate_name;
        }

        public String getCurrent_price() {
            return current_price;
        }

        public String getId() {
            return id;
        }

        public List<ImagesBean> getImages() {
            return images;
        }

        public int getIs_high_quality() {
            return is_high_quality;
        }

        public String getName() {
            return name;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public static class ImagesBean {
            private String url_image;

            public String getUrl_image() {
                return url_image;
            }
        }
    }
}
