/*
 * The outer class has no fields and only nests DataBean. DataBean has the same fields as
 * HuoDongBean.DataBean minus id and apply_status, so a HuoDongListBean entry can't be matched back
 * to a HuoDongBean entry by id.
 */
package com.garrevik.easyapp.bean;

public class HuoDongListBean {
    public static class DataBean {
        private String name;
        private String cate;
        /**
         * The type value is a primitive int and reads 0 when unfilled.
         */
        private int type;
        private String fee;
        private String address;
        private String start_date;
        private String url_image;
        private String finish_date;

        public String getName() {
            return name;
        }

        public String getCate() {
            return cate;
        }

        public int getType() {
            return type;
        }

        public String getFee() {
            return fee;
        }

        public String getAddress() {
            return address;
        }

        public String getStart_date() {
            return start_date;
        }

        public String getUrl_image() {
            return url_image;
        }

        public String getFinish_date() {
            return finish_date;
        }
    }
}
