/*
 * Wraps a DataBean that carries a club id, an upload_action_plan flag and a list of ListBean
 * entries. ListBean has the same shape as GrowthBean's ListBean except that icon_img is a String
 * here, not an int. Only red_dian can be changed after construction.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class GuanLiBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;
        private String club_id;
        /**
         * This flag is a primitive boolean, so an unfilled value reads false.
         */
        private boolean upload_action_plan;

        public List<ListBean> getList() {
            return list;
        }

        public String getClub_id() {
            return club_id;
        }

        public boolean isUpload_action_plan() {
            return upload_action_plan;
        }

        public static class ListBean {
            private int category_id;
            private int id;
            private int red_dian;
            private String title;
            private String icon_img;
            private String name;

            /**
             * Leaves the ints at 0 and the strings null.
             */
            public ListBean() {
            }

            /**
             * The argument order is id, title, name, category_id, icon_img, red_dian, unlike the
             * field order. The name value is stored but has no getter anywhere in the class.
             */
            public ListBean(int id, String title, String name, int category_id, String icon_img, int red_dian) {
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

            public int getId() {
                return id;
            }

            public int getRed_dian() {
                return red_dian;
            }

            /**
             * This is the only setter in the nested types, so red_dian is the one value a caller
             * can change in place, for example to clear a count.
             */
            public void setRed_dian(int red_dian) {
                this.red_dian = red_dian;
            }

            public String getTitle() {
                return title;
            }

            public String getIcon_img() {
                return icon_img;
            }
        }
    }
}
