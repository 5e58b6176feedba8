/*
 * Holds two lists under data. The tree list has named groups, each with its own standard_list of
 * options (name, id, and boolean x). The list list holds entries with params, stock, price, id and
 * score. Option x is the only mutable field, so it is the sole piece of per-option state a caller
 * can flip.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class GuiGeBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<TreeBean> tree;
        private List<ListBean> list;

        public List<TreeBean> getTree() {
            return tree;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            /**
             * Every value in this entry is a String, including stock, price and score, so any
             * arithmetic needs parsing first. Parsing fails on null, empty or non-numeric text.
             */
            private String params;
            private String stock;
            private String price;
            private String id;
            private String score;

            public String getParams() {
                return params;
            }

            public String getStock() {
                return stock;
            }

            public String getPrice() {
                return price;
            }

            public String getId() {
                return id;
            }

            public String getScore() {
                return score;
            }
        }

        public static class TreeBean {
            private String name;
            private List<StandardListBean> standard_list;

            public String getName() {
                return name;
            }

            public List<StandardListBean> getStandard_list() {
                return standard_list;
            }

            public static class StandardListBean {
                private String name;
                /**
                 * A primitive boolean, so it starts false until it is filled or passed to setX.
                 */
                private boolean x;
                private String id;

                public String getName() {
                    return name;
                }

                public boolean isX() {
                    return x;
                }

                /**
                 * Lets a caller change x on one option; nothing here resets the other options in
                 * the same group.
                 */
                public void setX(boolean x) {
                    this.x = x;
                }

                public String getId() {
                    return id;
                }
            }
        }
    }
}
