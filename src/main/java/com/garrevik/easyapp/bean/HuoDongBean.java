/*
 * Holds a string code and a list of DataBean entries. Each entry carries an id, name, cate, an int
 * type, a fee, an address, start and finish dates, an image address and an int apply_status.
 * Everything is read-only through getters.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class HuoDongBean {
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String name;
        private String cate;
        /**
         * The type value is a primitive int, so an unfilled entry reads 0, which can't be told
         * apart from a real 0.
         */
        private int type;
        /**
         * The fee is a String; nothing here parses it as money.
         */
        private String fee;
        private String address;
        /**
         * Both dates stay as raw strings; nothing here parses or orders them.
         */
        private String start_date;
        private String finish_date;
        private String url_image;
        /**
         * The apply_status value defaults to 0 when unfilled, the same as an explicit 0.
         */
        private int apply_status;

        public String getId() {
            return id;
        }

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

        public String getFinish_date() {
            return finish_date;
        }

        public String getUrl_image() {
            return url_image;
        }

        public int getApply_status() {
            return apply_status;
        }
    }
}
