/*
 * Data holder nesting a DataBean with a category_id and a list of ListBean items. ListBean can
 * also be built by hand through its five-argument constructor. cover_url_small is its only field
 * that can be changed afterwards.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class CoffeeLJBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;
        private String category_id;

        public List<ListBean> getList() {
            return list;
        }

        public String getCategory_id() {
            return category_id;
        }

        public static class ListBean {
            private String cover_url_small;
            private String kind;
            private String tag_name;
            private String id;
            private String title;

            public ListBean() {
            }

            /**
             * The argument order is kind, tag_name, cover_url_small, id, title, which differs from
             * the declaration order. All five are Strings, so a misplaced argument still compiles.
             */
            public ListBean(String kind, String tag_name, String cover_url_small, String id, String title) {
                this.kind = kind;
                this.tag_name = tag_name;
                this.cover_url_small = cover_url_small;
                this.id = id;
                this.title = title;
            }

            public String getCover_url_small() {
                return cover_url_small;
            }

            /**
             * Replaces the stored value in place, so every holder of this ListBean sees the new
             * value.
             */
            public void setCover_url_small(String cover_url_small) {
                this.cover_url_small = cover_url_small;
            }

            public String getKind() {
                return kind;
            }

            public String getTag_name() {
                return tag_name;
            }
        }
    }
}
