/*
 * Holds a single DataBean of report figures under data. Every figure is a String with only a
 * getter, so callers must parse counts or the percentage themselves and must allow for null when a
 * value was never filled.
 */
package com.garrevik.easyapp.bean;

public class ReportBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Nothing in this class assigns its fields, so each getter returns null unless the fields are
     * written directly from outside, and no getter converts or validates its text.
     */
    public static class DataBean {
        private String cutOffTodayNeedRenew;
        private String cutOffTodayRenewed;
        /**
         * Held as raw text like the counts around it; turning it into a number or ratio is left to
         * the caller.
         */
        private String cutOffTodayRenewedPercentage;
        private String freedom;
        private String imCount;
        private String mobileRegister;
        private String monthPayCount;
        private String monthRenewed;
        private String realNameAuthentication;
        private String reopenedCount;
        /**
         * The today, week and month pay counts are separate fields, no total is computed from them
         * here, and totalPayCount is stored on its own.
         */
        private String todayPayCount;
        private String todayRenewed;
        private String totalPayCount;
        private String userTotal;
        private String vipNoreserved;
        private String vipNos;
        private String weekPayCount;
        private String weekRenewed;

        public String getCutOffTodayNeedRenew() {
            return cutOffTodayNeedRenew;
        }

        public String getCutOffTodayRenewed() {
            return cutOffTodayRenewed;
        }

        public String getCutOffTodayRenewedPercentage() {
            return cutOffTodayRenewedPercentage;
        }

        public String getFreedom() {
            return freedom;
        }

        public String getImCount() {
            return imCount;
        }

        public String getMobileRegister() {
            return mobileRegister;
        }

        public String getMonthPayCount() {
            return monthPayCount;
        }

        public String getMonthRenewed() {
            return monthRenewed;
        }

        public String getRealNameAuthentication() {
            return realNameAuthentication;
        }

        public String getReopenedCount() {
            return reopenedCount;
        }

        public String getTodayPayCount() {
            return todayPayCount;
        }

        public String getTodayRenewed() {
            return todayRenewed;
        }

        public String getTotalPayCount() {
            return totalPayCount;
        }

        public String getUserTotal() {
            return userTotal;
        }

        public String getVipNoreserved() {
            return vipNoreserved;
        }

        public String getVipNos() {
            return vipNos;
        }

        public String getWeekPayCount() {
            return weekPayCount;
        }

        public String getWeekRenewed() {
            return weekRenewed;
        }
    }
}
