/*
 * Holds six counters inside data: three login figures and three user figures for day, week and
 * month. They are all Strings, so numeric use needs parsing, and any value absent from the data
 * reads null instead of 0.
 */
package com.garrevik.easyapp.bean;

public class StatisticsBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String loginDay;
        private String loginMonth;
        private String loginWeek;
        private String monthUser;
        private String todayUser;
        private String weekUser;

        public String getLoginDay() {
            return loginDay;
        }

        public String getLoginMonth() {
            return loginMonth;
        }

        public String getLoginWeek() {
            return loginWeek;
        }

        public String getMonthUser() {
            return monthUser;
        }

        public String getTodayUser() {
            return todayUser;
        }

        public String getWeekUser() {
            return weekUser;
        }
    }
}
