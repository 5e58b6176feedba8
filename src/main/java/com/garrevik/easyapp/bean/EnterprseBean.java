/*
 * Pairs a code string with a list of DataBean entries, each carrying display text, image
 * references and ids, all kept as Strings. getData hands back the stored list without copying, and
 * every getter returns null for a field that was never set.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class EnterprseBean {
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String jump_url;
        private String logo;
        private String name;
        private String company_id;
        private String title;
        /**
         * price is a String, so a value such as "9.90" keeps its exact text and must be parsed
         * before any arithmetic.
         */
        private String price;
        private String description;
        private String url_image;
        private String id;

        public String getJump_url() {
            return jump_url;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public String getCompany_id() {
            return company_id;
        }

        public String getTitle() {
            return title;
        }

        public String getPrice() {
            return price;
        }

        public String getDescription() {
            return description;
        }

        public String getUrl_image() {
            return url_image;
        }

        public String getId() {
            return id;
        }
    }
}
