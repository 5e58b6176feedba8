/*
 * Describes a single goods record nested as code, then data, then goods, then a list of banner
 * paths. Reaching a banner path takes getData().getGoods().getBanner().get(i).getPath(), and each
 * step can be null, so callers have to check every level. The top-level code is a String, and data
 * also carries a score int alongside the goods.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class ShopDetailBean {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * score sits beside goods rather than inside it, and reads 0 when absent.
     */
    public static class DataBean {
        private GoodsBean goods;
        private int score;

        public GoodsBean getGoods() {
            return goods;
        }

        public int getScore() {
            return score;
        }

        /**
         * Goods fields mix types: prices, stock, quantity, freight and dates are Strings, while
         * ids, scores, flags and limit are ints.
         */
        public static class GoodsBean {
            private List<BannerBean> banner;
            private int category_id;
            private String content;
            private String default_price;
            private int default_score;
            private String description;
            private String finish_date;
            private String freight;
            /**
             * id is an int here, whereas ShopCateListBean.DataBean keeps id as a String, so
             * matching entries from the two needs a conversion.
             */
            private int id;
            /**
             * is_seckill is an int flag and seckill_success a separate boolean; nothing here ties
             * them together.
             */
            private int is_seckill;
            private int is_vip;
            private int limit;
            private String quantity;
            private String start_date;
            private String stock;
            private String title;
            private boolean seckill_success;

            public List<BannerBean> getBanner() {
                return banner;
            }

            public int getCategory_id() {
                return category_id;
            }

            public String getContent() {
                return content;
            }

            public String getDefault_price() {
                return default_price;
            }

            public int getDefault_score() {
                return default_score;
            }

            public String getDescription() {
                return description;
            }

            public String getFinish_date() {
                return finish_date;
            }

            public String getFreight() {
                return freight;
            }

            public int getId() {
                return id;
            }

            public int getIs_seckill() {
                return is_seckill;
            }

            public int getIs_vip() {
                return is_vip;
            }

            public int getLimit() {
                return limit;
            }

            public String getQuantity() {
                return quantity;
            }

            public String getStart_date() {
                return start_date;
            }

            public String getStock() {
                return stock;
            }

            public String getTitle() {
                return title;
            }

            public boolean isSeckill_success() {
                return seckill_success;
            }

            /**
             * Each banner entry holds only a path string, null when absent.
             */
            public static class BannerBean {
                private String path;

                public String getPath() {
                    return path;
                }
            }
        }
    }
}
