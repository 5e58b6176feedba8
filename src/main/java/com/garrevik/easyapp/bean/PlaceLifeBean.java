/*
 * Holds a list of DataBean entries, each with the strings catename, discount, id and name, plus a
 * list of ImagesBean items that each carry one src string. Everything is read-only through
 * getters. The lists are returned as the fields themselves, so a caller that modifies a returned
 * list changes the bean's contents.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class PlaceLifeBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String catename;
        private String discount;
        private String id;
        private List<ImagesBean> images;
        private String name;

        public String getCatename() {
            return catename;
        }

        public String getDiscount() {
            return discount;
        }

        public String getId() {
            return id;
        }

        public List<ImagesBean> getImages() {
            return images;
        }

        public String getName() {
            return name;
        }

        public static class ImagesBean {
            private String src;

            public String getSrc() {
                return src;
            }
        }
    }
}
