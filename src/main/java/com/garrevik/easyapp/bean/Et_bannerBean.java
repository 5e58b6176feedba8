/*
 * Holds a list of DataBean entries, each pairing an image with href, var and banner_id strings and
 * an int type.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class Et_bannerBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String image;
        private String href;
        /**
         * type is an int that defaults to 0 when unset, and this class attaches no meaning to its
         * values.
         */
        private int type;
        private String var;
        private String banner_id;

        public String getImage() {
            return image;
        }

        public String getHref() {
            return href;
        }

        public int getType() {
            return type;
        }

        public String getVar() {
            return var;
        }

        public String getBanner_id() {
            return banner_id;
        }
    }
}
