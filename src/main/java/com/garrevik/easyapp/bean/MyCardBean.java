/*
 * Carries three String values under a DataDTO. All are read-only and null until assigned, so
 * numeric use requires parsing.
 */
package com.garrevik.easyapp.bean;

public class MyCardBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String cardNum;
        private String yearCardNum;
        private String yearTop;

        public String getCardNum() {
            return cardNum;
        }

        public String getYearCardNum() {
            return yearCardNum;
        }

        public String getYearTop() {
            return yearTop;
        }
    }
}
