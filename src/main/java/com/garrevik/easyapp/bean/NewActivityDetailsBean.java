/*
 * Carries one detail record under data: a name, a fee, coordinates, an image and several integer
 * codes, all exposed through getters only.
 */
package com.garrevik.easyapp.bean;

public class NewActivityDetailsBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * These integer codes read 0 when never filled, so a stored 0 cannot be told apart from a
         * missing value.
         */
        private int apply_status;
        private String fee;
        /**
         * Latitude and longitude arrive as Strings and read null when absent. They must be parsed
         * before they can be used as numbers.
         */
        private String lat;
        private String lng;
        private String name;
        private int signed;
        private int status;
        private int type;
        private String url_image;

        public int getApply_status() {
            return apply_status;
        }

        public String getFee() {
            return fee;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }

        public String getName() {
            return name;
        }

        public int getSigned() {
            return signed;
        }

        public int getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }

        public String getUrl_image() {
            return url_image;
        }
    }
}
