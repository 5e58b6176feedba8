/*
 * Holds a list of place results, each with a name, an address, region fields, a telephone, ids and
 * a nested coordinate pair. Only a few fields have getters, so callers can read only name,
 * address, city, location and x. Only location and x have setters; everything else is fixed once
 * the constructor or whatever fills the private fields has run.
 */
package com.garrevik.easyapp.bean;

import java.io.Serializable;
import java.util.List;

public class AddressBean {
    /**
     * The getter returns this same list reference, so a caller that changes the list changes the
     * bean; it stays null until something assigns it.
     */
    private List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results;
    }

    /**
     * Implements Serializable, and so does its LocationBean field type, so a whole result with its
     * coordinates can be serialized; the outer AddressBean does not implement it.
     */
    public static class ResultsBean implements Serializable {
        private boolean x;
        private String city;
        private LocationBean location;
        private String name;
        private String address;
        private String province;
        private String area;
        private String telephone;
        private int detail;
        private String uid;
        private String street_id;

        public ResultsBean() {
        }

        /**
         * Parameters come in a different order from the field declarations, with x last: the final
         * boolean argument is the one stored in x.
         */
        public ResultsBean(String name, LocationBean location, String address, String province, String city, String area, String telephone, int detail, String uid, String street_id, boolean x) {
            this.name = name;
            this.location = location;
            this.address = address;
            this.province = province;
            this.city = city;
            this.area = area;
            this.telephone = telephone;
            this.detail = detail;
            this.uid = uid;
            this.street_id = street_id;
            this.x = x;
        }

        public boolean isX() {
            return x;
        }

        public void setX(boolean x) {
            this.x = x;
        }

        public String getCity() {
            return city;
        }

        public LocationBean getLocation() {
            return location;
        }

        public void setLocation(LocationBean location) {
            this.location = location;
        }

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public static class LocationBean implements Serializable {
            private double lng;
            private double lat;

            public LocationBean() {
            }

            /**
             * Takes lat before lng even though lng is declared first: new LocationBean(30.5,
             * 114.3) stores lat 30.5 and lng 114.3.
             */
            public LocationBean(double lat, double lng) {
                this.lat = lat;
                this.lng = lng;
            }

            public double getLng() {
                return lng;
            }

            public double getLat() {
                return lat;
            }
        }
    }
}
