/*
 * Holds a read-only list of entries with price, score, stock, limit and VIP fields plus a path and
 * title.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class ShopCateListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * default_price, quantity and stock are Strings, so numeric use needs parsing and must
         * handle null or non-numeric text, whereas default_score, is_vip and limit are ints that
         * read 0 when absent.
         */
        private String default_price;
        private int default_score;
        private String id;
        private int is_vip;
        private int limit;
        private String path;
        private String quantity;
        private String stock;
        private String title;

        public String getDefault_price() {
            return default_price;
        }

        public int getDefault_score() {
            return default_score;
        }

        public String getId() {
            return id;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public int getLimit() {
            return limit;
        }

        public String getPath() {
            return path;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getStock() {
            return stock;
        }

        public String getTitle() {
            return title;
        }
    }
}
