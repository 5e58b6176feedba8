/*
 * Data holder pairing a String code with a list of DataBean entries. click is the only field with
 * a setter, so it is the one value that can change after the list is filled.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class CompanyServicesBean {
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * click is a String even though it can be set, so changing it numerically means parsing,
         * adding and writing back. For example, "7" parses to 7, adding one gives 8, and the
         * caller then calls setClick("8").
         */
        private String click;
        private String type;
        private String id;
        private String title;
        private String created_at;
        private String description;
        private String url_image;

        public String getClick() {
            return click;
        }

        public void setClick(String click) {
            this.click = click;
        }

        public String getType() {
            return type;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getDescription() {
            return description;
        }

        public String getUrl_image() {
            return url_image;
        }
    }
}
