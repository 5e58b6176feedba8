/*
 * Holds a list of cart line entries, each with price, goods and sku ids, stock, limit and a list
 * of param names. Only quantity and x have setters, so those are the two fields code can change
 * after the entries are built; every other field is read-only.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class ShoppingCarBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String amount;
        private String freight;
        private int goods_id;
        private String id;
        private int limit;
        private List<ParamsBean> params;
        /**
         * quantity and stock are ints here, while amount, freight and storage are Strings; callers
         * that compare quantity against stock or limit work with ints directly.
         */
        private int quantity;
        private int score;
        private int sku_id;
        private int stock;
        private String storage;
        private String title;
        /**
         * x is a mutable boolean that starts false and changes only through setX.
         */
        private boolean x;

        public String getAmount() {
            return amount;
        }

        public String getFreight() {
            return freight;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public String getId() {
            return id;
        }

        public int getLimit() {
            return limit;
        }

        public List<ParamsBean> getParams() {
            return params;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public int getScore() {
            return score;
        }

        public int getSku_id() {
            return sku_id;
        }

        public int getStock() {
            return stock;
        }

        public String getStorage() {
            return storage;
        }

        public String getTitle() {
            return title;
        }

        public boolean isX() {
            return x;
        }

        public void setX(boolean x) {
            this.x = x;
        }

        public static class ParamsBean {
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
