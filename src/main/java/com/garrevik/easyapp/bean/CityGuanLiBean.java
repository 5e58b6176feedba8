/*
 * Maps data with a list of ListBean entries and two booleans, upload_action_plan and
 * _$FundingApproval164.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class CityGuanLiBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;
        private boolean upload_action_plan;
        private boolean _$FundingApproval164;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * The getter name follows the field exactly as written, is_$FundingApproval164, so callers
         * must use that name.
         */
        public boolean is_$FundingApproval164() {
            return _$FundingApproval164;
        }

        public boolean isUpload_action_plan() {
            return upload_action_plan;
        }

        public static class ListBean {
            private String title;
            private String icon_img;
            private int red_dian;
            private int id;
            private String name;
            private int category_id;

            public ListBean() {
            }

            /**
             * The argument order is id, title, name, category_id, icon_img, red_dian. title, name
             * and icon_img are all strings, so a swap among them compiles without complaint.
             */
            public ListBean(int id, String title, String name, int category_id, String icon_img, int red_dian) {
                this.id = id;
                this.title = title;
                this.name = name;
                this.category_id = category_id;
                this.icon_img = icon_img;
                this.red_dian = red_dian;
            }

            public String getTitle() {
                return title;
            }

            public String getIcon_img() {
                return icon_img;
            }

            public int getRed_dian() {
                return red_dian;
            }

            /**
             * red_dian is the only mutable value, so a caller can update the count on an existing
             * entry, for example set it to 0, without rebuilding the list.
             */
            public void setRed_dian(int red_dian) {
                this.red_dian = red_dian;
            }

            public int getId() {
                return id;
            }
        }
    }
}
