/*
 * Holds a list of DataBean records under data. Each has String details, an image list and an int
 * is_sale_out, which is the only field with a setter.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class MyPlaceLifeBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String catename;
        /**
         * discount and distance are Strings, so sorting by distance needs parsing; compared as
         * text, "10" sorts before "9".
         */
        private String discount;
        private String distance;
        private String id;
        private List<ImagesBean> images;
        /**
         * 0 when unassigned; setIs_sale_out changes it in place on the shared entry.
         */
        private int is_sale_out;
        private String name;
        private String reason;

        public String getCatename() {
            return catename;
        }

        public String getDiscount() {
            return discount;
        }

        public String getDistance() {
            return distance;
        }

        public String getId() {
            return id;
        }

        public List<ImagesBean> getImages() {
            return images;
        }

        public int getIs_sale_out() {
            return is_sale_out;
        }

        public void setIs_sale_out(int is_sale_out) {
            this.is_sale_out = is_sale_out;
        }

        public String getName() {
            return name;
        }

        public String getReason() {
            return reason;
        }

        /**
         * Image entries expose src and nothing else.
         */
        public static class ImagesBean {
            private String src;

            public String getSrc() {
                return src;
            }
        }
    }
}
