/*
 * Data holder for one DataBean with four String fields: allCompany, todayCompany, weekCompany and
 * monthCompany.
 */
package com.garrevik.easyapp.bean;

public class Company_statisticsBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * All four are Strings, so summing or comparing them needs parsing first, and a null field
         * left unplaced makes Integer.parseInt throw.
         */
        private String allCompany;
        private String todayCompany;
        private String weekCompany;
        private String monthCompany;

        public String getAllCompany() {
            return allCompany;
        }

        public String getTodayCompany() {
            return todayCompany;
        }

        public String getWeekCompany() {
            return weekCompany;
        }

        public String getMonthCompany() {
            return monthCompany;
        }
    }
}
