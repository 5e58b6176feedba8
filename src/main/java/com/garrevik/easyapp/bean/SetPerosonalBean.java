/*
 * Read-only shape of a reply whose one data object holds plain strings for profile text, a logo, a
 * region and a shop link. With no setters and no constructor arguments, code outside the class can
 * fill the fields only by reflection, as a JSON mapper does, and read them through the getters.
 */
package com.garrevik.easyapp.bean;

public class SetPerosonalBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String contact;
        private String description;
        private String job;
        private String logo;
        private String province;
        private String city;
        private String shop_url;
        private String short_name;

        public String getContact() {
            return contact;
        }

        public String getDescription() {
            return description;
        }

        public String getJob() {
            return job;
        }

        public String getLogo() {
            return logo;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getShop_url() {
            return shop_url;
        }

        public String getShort_name() {
            return short_name;
        }
    }
}
