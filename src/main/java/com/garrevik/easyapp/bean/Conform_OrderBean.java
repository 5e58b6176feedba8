/*
 * Data holder for one DataBean holding a list of GoodsBean items plus total_freight, total_score
 * and total_price, all kept as Strings. Each GoodsBean carries title, score, price, params_str,
 * num and path.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class Conform_OrderBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<GoodsBean> goods;
        private String total_freight;
        private String total_score;
        private String total_price;

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public String getTotal_freight() {
            return total_freight;
        }

        public String getTotal_score() {
            return total_score;
        }

        public String getTotal_price() {
            return total_price;
        }

        public static class GoodsBean {
            private String title;
            /**
             * score is an int per item while total_score on DataBean is a String, so comparing a
             * sum of item scores with the total means parsing the total. For example, two items
             * scoring 5 and 10 give 15, to be checked against Integer.parseInt(total_score).
             */
            private int score;
            private String price;
            private List<String> params_str;
            private String num;
            private String path;

            public String getTitle() {
                return title;
            }

            public int getScore() {
                return score;
            }

            public String getPrice() {
                return price;
            }

            public List<String> getParams_str() {
                return params_str;
            }

            public String getNum() {
                return num;
            }

            public String getPath() {
                return path;
            }
        }
    }
}
