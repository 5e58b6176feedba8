/*
 * Read-only holder of a refund response. It has no setters, and its strings are kept exactly as
 * received.
 */
package com.garrevik.easyapp.activity;

public class RefundBean {
    /**
     * No constructor or setter here assigns it, so getData returns null unless it is filled from
     * outside.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String refund_fee;
        private String service_charge;
        private String pay_way;
        private String order_sn;

        public String getRefund_fee() {
            return refund_fee;
        }

        public String getService_charge() {
            return service_charge;
        }

        public String getPay_way() {
            return pay_way;
        }

        public String getOrder_sn() {
            return order_sn;
        }
    }
}
