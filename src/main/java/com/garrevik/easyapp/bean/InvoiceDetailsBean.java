/*
 * Wraps one DataBean whose fields are all Strings describing a single invoice: type, state,
 * company billing details, delivery contact, amount and email. No method here assigns a field, so
 * each getter returns whatever was placed there by other means, or null.
 */
package com.garrevik.easyapp.bean;

public class InvoiceDetailsBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String type;
        private String state;
        private String company_name;
        private String taxes_code;
        private String company_address;
        private String company_account;
        private String send_address;
        private String recipient;
        private String mobile;
        /**
         * The amount is kept as text, so any arithmetic or comparison needs parsing first, and the
         * caller must handle a null or non-numeric value.
         */
        private String invoice_money;
        private String email;

        public String getType() {
            return type;
        }

        public String getState() {
            return state;
        }

        public String getCompany_name() {
            return company_name;
        }

        public String getTaxes_code() {
            return taxes_code;
        }

        public String getCompany_address() {
            return company_address;
        }

        public String getCompany_account() {
            return company_account;
        }

        public String getSend_address() {
            return send_address;
        }

        public String getRecipient() {
            return recipient;
        }

        public String getMobile() {
            return mobile;
        }

        public String getInvoice_money() {
            return invoice_money;
        }

        public String getEmail() {
            return email;
        }
    }
}
