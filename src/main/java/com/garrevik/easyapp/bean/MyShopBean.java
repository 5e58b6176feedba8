/*
 * Holds a list of DataBean records. Each has amount, score and state strings plus a child list of
 * ChildBean items, and each item has its own params list. Only the top-level state has a setter. A
 * ChildBean's state is a separate read-only field, so changing one does not change the other.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class MyShopBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String amount;
        private List<ChildBean> child;
        private String delivered_type;
        private String id;
        /**
         * A String at this level but an int in ChildBean, so comparing it with summed item scores
         * needs a parse.
         */
        private String score;
        private String state;

        public String getAmount() {
            return amount;
        }

        public List<ChildBean> getChild() {
            return child;
        }

        public String getDelivered_type() {
            return delivered_type;
        }

        public String getId() {
            return id;
        }

        public String getScore() {
            return score;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public static class ChildBean {
            private String name;
            private List<ParamsBean> params;
            /**
             * price and quantity are Strings, so a line total needs both parsed; for example,
             * "2.50" and "3" give 7.5.
             */
            private String price;
            private String quantity;
            private int score;
            private String state;
            private String storage;

            public String getName() {
                return name;
            }

            public List<ParamsBean> getParams() {
                return params;
            }

            public String getPrice() {
                return price;
            }

            public String getQuantity() {
                return quantity;
            }

            public int getScore() {
                return score;
            }

            public String getState() {
                return state;
            }

            public String getStorage() {
                return storage;
            }

            /**
             * Each parameter holds only a name.
             */
            public static class ParamsBean {
                private String name;

                public String getName() {
                    return name;
                }
            }
        }
    }
}
