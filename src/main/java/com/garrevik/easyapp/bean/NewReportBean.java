/*
 * Carries one summary record under data in which every field is a String.
 */
package com.garrevik.easyapp.bean;

public class NewReportBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String city_name;
        private String club_name;
        /**
         * Held as a String rather than a boolean, so callers must compare its text instead of
         * testing it directly.
         */
        private String is_china;
        /**
         * percent and vipCount are Strings too, so any calculation needs parsing first.
         */
        private String percent;
        private String renew;
        private String vipCount;

        public String getCity_name() {
            return city_name;
        }

        public String getClub_name() {
            return club_name;
        }

        public String getIs_china() {
            return is_china;
        }

        public String getPercent() {
            return percent;
        }

        public String getRenew() {
            return renew;
        }

        public String getVipCount() {
            return vipCount;
        }
    }
}
