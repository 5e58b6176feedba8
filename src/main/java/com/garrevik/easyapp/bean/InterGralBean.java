/*
 * Wraps a DataBean with the user's score in MyselfBean and a cate_list of categories. Each
 * category has an int id, a name and a goods_list. Each goods entry carries a string id, a title,
 * a path, int limit, is_vip and default_score values, and a string default_price. Data flows one
 * way, from data to category to goods.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class InterGralBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private MyselfBean myself;
        private List<CateListBean> cate_list;

        public MyselfBean getMyself() {
            return myself;
        }

        public List<CateListBean> getCate_list() {
            return cate_list;
        }

        public static class CateListBean {
            /**
             * The category id is an int while the goods id below is a String, so the two id spaces
             * can't be compared directly.
             */
            private int id;
            private String name;
            private List<GoodsListBean> goods_list;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public List<GoodsListBean> getGoods_list() {
                return goods_list;
            }

            public static class GoodsListBean {
                private String id;
                private String title;
                private String path;
                /**
                 * The limit, is_vip and default_score values are primitive ints that read 0 when
                 * unfilled. The is_vip value is an int, not a boolean.
                 */
                private int limit;
                private int is_vip;
                private int default_score;
                /**
                 * The price is a String while the score beside it is an int, so working with both
                 * needs a parse step.
                 */
                private String default_price;

                public String getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }

                public String getPath() {
                    return path;
                }

                public int getLimit() {
                    return limit;
                }

                public int getIs_vip() {
                    return is_vip;
                }

                public int getDefault_score() {
                    return default_score;
                }

                public String getDefault_price() {
                    return default_price;
                }
            }
        }

        public static class MyselfBean {
            /**
             * A primitive int, so an unfilled score reads 0.
             */
            private int score;

            public int getScore() {
                return score;
            }
        }
    }
}
