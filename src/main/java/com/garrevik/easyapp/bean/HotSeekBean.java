/*
 * Holds a list of entries, each with a name, an id, a current_price string and a list of
 * ImagesBean image addresses.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class HotSeekBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private List<ImagesBean> images;
        /**
         * The price is a String, so comparing or summing prices needs parsing first.
         */
        private String current_price;
        private String name;
        private String id;

        /**
         * Returns the field as stored: null when never filled, and with no first element when
         * empty.
         */
        public List<ImagesBean> getImages() {
            return images;
        }

        public String getCurrent_price() {
            return current_price;
        }

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }

        public static class ImagesBean {
            private String url_image;

            public String getUrl_image() {
                return url_image;
            }
        }
    }
}
