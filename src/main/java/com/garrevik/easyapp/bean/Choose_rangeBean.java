/*
 * Maps data with an int type and a double exchange_rate.
 */
package com.garrevik.easyapp.bean;

public class Choose_rangeBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int type;
        /**
         * exchange_rate is a double, so amounts computed from it carry binary floating-point
         * rounding; it reads 0.0 when missing.
         */
        private double exchange_rate;

        public int getType() {
            return type;
        }

        public double getExchange_rate() {
            return exchange_rate;
        }
    }
}
