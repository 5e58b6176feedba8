/*
 * Holds a list of payment entries, each with an amount, an id, an order id and a paid time, plus a
 * check flag that callers can set.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class Pay_recordBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * amount is a String, so arithmetic on it needs parsing.
         */
        private String amount;
        private String id;
        private String orderid;
        private String paid_at;
        /**
         * Starts false for each entry and is the only field with a setter.
         */
        private boolean check;

        public String getAmount() {
            return amount;
        }

        public String getId() {
            return id;
        }

        public String getOrderid() {
            return orderid;
        }

        public String getPaid_at() {
            return paid_at;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
