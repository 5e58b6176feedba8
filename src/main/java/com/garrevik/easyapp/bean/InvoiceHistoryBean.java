/*
 * Holds a list of invoice summaries, each with id, amount, creation time, type and state, all as
 * Strings. getData returns the stored list itself, so changes a caller makes to that list show in
 * this object.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class InvoiceHistoryBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String invoice_money;
        private String created_at;
        private String type;
        private String state;

        public String getId() {
            return id;
        }

        public String getInvoice_money() {
            return invoice_money;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getType() {
            return type;
        }

        public String getState() {
            return state;
        }
    }
}
