/*
 * Wraps one DataBean describing an order. It holds the delivery address and contact, a list of
 * ChildBean line items, a delivery type, freight, four timestamp strings (created, payed,
 * delivered, received), a note, a score, an amount, a state, a count_down and an id. Each
 * ChildBean line has a name, an int score, a price, a quantity, its own state, a detail id, a
 * storage value and a list of ParamsBean name strings. Every value is read-only through getters.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class IntergralDetailBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The orderid is a separate string from id at the end of the class; nothing here relates
         * the two.
         */
        private String orderid;
        private String address_name;
        private String address_mobile;
        private String address;
        private List<ChildBean> child;
        /**
         * A primitive int, so an unfilled value reads 0, the same as an explicit 0.
         */
        private int delivered_type;
        private String freight;
        private String created_at;
        /**
         * All four timestamps are raw strings; nothing here parses them or checks their order.
         */
        private String payed_at;
        private String delivered_at;
        private String received_at;
        private String note;
        /**
         * The order-level score and amount are Strings, while each ChildBean's score is an int.
         * Totalling the lines against the order therefore needs parsing on one side.
         */
        private String score;
        private String amount;
        /**
         * This order state is independent of each line's state; nothing here keeps them
         * consistent.
         */
        private String state;
        /**
         * A primitive int that reads 0 when unfilled; its unit is not set anywhere here.
         */
        private int count_down;
        private String id;

        public String getOrderid() {
            return orderid;
        }

        public String getAddress_name() {
            return address_name;
        }

        public String getAddress_mobile() {
            return address_mobile;
        }

        public String getAddress() {
            return address;
        }

        public List<ChildBean> getChild() {
            return child;
        }

        public int getDelivered_type() {
            return delivered_type;
        }

        public String getFreight() {
            return freight;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getPayed_at() {
            return payed_at;
        }

        public String getDelivered_at() {
            return delivered_at;
        }

        public String getReceived_at() {
            return received_at;
        }

        public String getNote() {
            return note;
        }

        public String getScore() {
            return score;
        }

        public String getAmount() {
            return amount;
        }

        public String getState() {
            return state;
        }

        public int getCount_down() {
            return count_down;
        }

        public String getId() {
            return id;
        }

        public static class ChildBean {
            private String name;
            /**
             * An int here, unlike the order's String score, so it reads 0 when unfilled.
             */
            private int score;
            private String price;
            /**
             * Each ParamsBean carries only a name, so a line's parameters come out as a plain list
             * of names.
             */
            private List<ParamsBean> params;
            /**
             * The quantity is a String, so multiplying it by price or score needs both parsed
             * first.
             */
            private String quantity;
            private String state;
            private String detail_id;
            private String storage;

            public String getName() {
                return name;
            }

            public int getScore() {
                return score;
            }

            public String getPrice() {
                return price;
            }

            public List<ParamsBean> getParams() {
                return params;
            }

            public String getQuantity() {
                return quantity;
            }

            public String getState() {
                return state;
            }

            public String getDetail_id() {
                return detail_id;
            }

            public String getStorage() {
                return storage;
            }

            public static class ParamsBean {
                private String name;

                public String getName() {
                    return name;
                }
            }
        }
    }
}
