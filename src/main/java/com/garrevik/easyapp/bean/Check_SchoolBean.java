/*
 * Maps data with the apply_auth and auth booleans, an int club_id and an int red_dian.
 */
package com.garrevik.easyapp.bean;

public class Check_SchoolBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private boolean apply_auth;
        private int club_id;
        private boolean auth;
        /**
         * red_dian is an int rather than a boolean, so values above 1 are kept as they arrive; a
         * missing key gives 0.
         */
        private int red_dian;

        public boolean isApply_auth() {
            return apply_auth;
        }

        public int getClub_id() {
            return club_id;
        }

        public boolean isAuth() {
            return auth;
        }

        public int getRed_dian() {
            return red_dian;
        }
    }
}
