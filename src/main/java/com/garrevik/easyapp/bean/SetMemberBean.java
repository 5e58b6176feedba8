/*
 * Read-only holder for a single nested data record made of location codes and names, dates,
 * content, flags and an image path. Nothing in the class assigns its fields, so they stay null, 0
 * or false unless filled by reflection. Callers must null-check getData() before reading any
 * field.
 */
package com.garrevik.easyapp.bean;

public class SetMemberBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String address;
        private String cate;
        private String city;
        /**
         * city, district and province each come paired with a _name field; the two are independent
         * strings, and nothing here keeps them consistent.
         */
        private String city_name;
        private String content;
        private String district;
        private String district_name;
        private String finish_date;
        /**
         * is_fee and sign_auth are ints and read 0 when absent, while the other is_ flags are
         * Strings that read null, so callers must test them differently.
         */
        private int is_fee;
        private String is_flock;
        private String is_give_gift;
        private String limits;
        private String name;
        private String province;
        private String province_name;
        private int sign_auth;
        private String start_date;
        private String url_image;

        public String getAddress() {
            return address;
        }

        public String getCate() {
            return cate;
        }

        public String getCity() {
            return city;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getContent() {
            return content;
        }

        public String getDistrict() {
            return district;
        }

        public String getDistrict_name() {
            return district_name;
        }

        public String getFinish_date() {
            return finish_date;
        }

        public int getIs_fee() {
            return is_fee;
        }

        public String getIs_flock() {
            return is_flock;
        }

        public String getIs_give_gift() {
            return is_give_gift;
        }

        public String getLimits() {
            return limits;
        }

        public String getName() {
            return name;
        }

        public String getProvince() {
            return province;
        }

        public String getProvince_name() {
            return province_name;
        }

        public int getSign_auth() {
            return sign_auth;
        }

        public String getStart_date() {
            return start_date;
        }

        public String getUrl_image() {
            return url_image;
        }
    }
}
