/*
 * Describes one after-sale record: order id, item name, storage, score, quantity, price, a return
 * reason, two time Strings and a list of named params. All values are read-only.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class Apply_AfterBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * storage, score, quantity and price are Strings, so totals need parsing first; with price
         * "12.50" and quantity "2", Double.parseDouble gives 12.5 × 2 = 25.0.
         */
        private String storage;
        private String orderid;
        private String score;
        private String quantity;
        private String price;
        private String back_reson;
        /**
         * Both times stay as raw Strings with no parsing here.
         */
        private String apply_after_sale_at;
        private String check_at;
        private String name;
        private List<ParamsBean> params;

        public String getStorage() {
            return storage;
        }

        public String getOrderid() {
            return orderid;
        }

        public String getScore() {
            return score;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getPrice() {
            return price;
        }

        public String getBack_reson() {
            return back_reson;
        }

        public String getApply_after_sale_at() {
            return apply_after_sale_at;
        }

        public String getCheck_at() {
            return check_at;
        }

        public String getName() {
            return name;
        }

        public List<ParamsBean> getParams() {
            return params;
        }

        /**
         * Each param carries only a name.
         */
        public static class ParamsBean {
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
