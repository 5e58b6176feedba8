/*
 * Shape of a place-search reply: a list of results, each holding naming and region strings plus a
 * nested LocationBean with its coordinates. Results can be filled by a JSON mapper through the
 * no-argument constructor or built directly with the long constructor, and x is the only field
 * that can change afterwards.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class PoiSerchBean {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String adcode;
        private String address;
        private String city;
        private String district;
        private LocationBean location;
        private String name;
        private String province;
        /**
         * The only field with a setter, so it can be flipped on a result that is already built.
         */
        private boolean x;
        private String uid;
        private String business;
        private String cityid;
        private String tag;

        /**
         * Leaves every field at its default: null strings, a null location and x false.
         */
        public ResultBean() {
        }

        /**
         * Sets every field except adcode, which stays null for results built this way. The
         * parameter order differs from the order the fields are declared in, so callers must
         * follow this signature, name first and x last.
         */
        public ResultBean(String name, LocationBean location, String uid, String province, String city, String district, String business, String cityid, String tag, String address, boolean x) {
            this.name = name;
            this.location = location;
            this.uid = uid;
            this.province = province;
            this.city = city;
            this.district = district;
            this.business = business;
            this.cityid = cityid;
            this.tag = tag;
            this.address = address;
            this.x = x;
        }

        public String getAdcode() {
            return adcode;
        }

        public String getAddress() {
            return address;
        }

        public String getCity() {
            return city;
        }

        public String getDistrict() {
            return district;
        }

        public LocationBean getLocation() {
            return location;
        }

        public String getName() {
            return name;
        }

        public String getProvince() {
            return province;
        }

        public boolean isX() {
            return x;
        }

        public void setX(boolean x) {
            this.x = x;
        }

        public static class LocationBean {
            /**
             * Plain doubles, so a location that no one filled reads 0.0, 0.0 rather than null.
             */
            private double lat;
            private double lng;

            public double getLat() {
                return lat;
            }

            public double getLng() {
                return lng;
            }
        }
    }
}
