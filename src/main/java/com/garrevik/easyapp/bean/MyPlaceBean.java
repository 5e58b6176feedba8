/*
 * Holds a list of address records under data. Each record splits its location into province, city,
 * area and address strings, and only defaultX can change after creation.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class MyPlaceBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String address;
        private String area;
        private String city;
        /**
         * An int that is 0 when unassigned. Nothing here keeps defaultX consistent across entries
         * in the list, so setting it on one entry leaves the others untouched.
         */
        private int defaultX;
        private String id;
        private String mobile;
        private String name;
        private String province;

        public String getAddress() {
            return address;
        }

        public String getArea() {
            return area;
        }

        public String getCity() {
            return city;
        }

        public int getDefaultX() {
            return defaultX;
        }

        public void setDefaultX(int defaultX) {
            this.defaultX = defaultX;
        }

        public String getId() {
            return id;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public String getProvince() {
            return province;
        }
    }
}
