/*
 * The outer class and DataBean have no fields and serve only to nest ListBean. ListBean holds six
 * values but exposes getters for just category_id, title and icon_img. The id, name and red_dian
 * values can be set only through the constructor.
 */
package com.garrevik.easyapp.bean;

public class GrowthBean {
    public static class DataBean {
        public static class ListBean {
            private int category_id;
            private String title;
            private int icon_img;
            private int id;
            private String name;
            private int red_dian;

            public ListBean() {
            }

            /**
             * The arguments run id, title, name, category_id, icon_img, red_dian, which is not the
             * field order. The category_id, icon_img and red_dian parameters are all ints, so
             * passing them in the wrong order still compiles.
             */
            public ListBean(int id, String title, String name, int category_id, int icon_img, int red_dian) {
                this.id = id;
                this.title = title;
                this.name = name;
                this.category_id = category_id;
                this.icon_img = icon_img;
                this.red_dian = red_dian;
            }

            public int getCategory_id() {
                return category_id;
            }

            public String getTitle() {
                return title;
            }

            public int getIcon_img() {
                return icon_img;
            }
        }
    }
}
