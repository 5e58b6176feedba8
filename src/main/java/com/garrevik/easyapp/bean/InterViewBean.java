/*
 * Holds a code and a list of DataBean entries. Each entry carries a title, a description, a
 * creation time, an id, a storage id, a company id, and a CompanyDataBean with the company's image
 * address and name, all as strings.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class InterViewBean {
    private List<DataBean> data;
    private String code;

    public List<DataBean> getData() {
        return data;
    }

    public String getCode() {
        return code;
    }

    public static class DataBean {
        private String created_at;
        private CompanyDataBean company_data;
        /**
         * The company_id is held alongside company_data, and nothing here checks that they agree.
         */
        private String company_id;
        /**
         * The storage_id is kept as its own string; this class does not turn it into an address or
         * path.
         */
        private String storage_id;
        private String title;
        private String description;
        private String id;

        public String getCreated_at() {
            return created_at;
        }

        public CompanyDataBean getCompany_data() {
            return company_data;
        }

        public String getCompany_id() {
            return company_id;
        }

        public String getStorage_id() {
            return storage_id;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getId() {
            return id;
        }

        public static class CompanyDataBean {
            private String url_image;
            private String company_name;

            public String getUrl_image() {
                return url_image;
            }

            public String getCompany_name() {
                return company_name;
            }
        }
    }
}
