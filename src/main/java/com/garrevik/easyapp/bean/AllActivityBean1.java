/*
 * Defines only a nested record type holding some of the activity fields: name, start date,
 * location, status, image link and category.
 */
package com.garrevik.easyapp.bean;

public class AllActivityBean1 {
    /**
     * The outer class has no fields, so instances of this type are created and filled on their own
     * rather than reached through an AllActivityBean1.
     */
    public static class DataBean {
        private String name;
        private String start_date;
        private String province;
        private String city;
        private String address;
        private int status;
        private String url_image;
        private String cate;

        public String getName() {
            return name;
        }

        public String getStart_date() {
            return start_date;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getAddress() {
            return address;
        }

        public int getStatus() {
            return status;
        }

        public String getUrl_image() {
            return url_image;
        }

        public String getCate() {
            return cate;
        }
    }
}
