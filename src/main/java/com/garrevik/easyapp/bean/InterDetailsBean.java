/*
 * Wraps one DataBean with a title, description, content, creation time, click and comments values,
 * a company_id, and a CompanyDataBean with the company's name, two industry fields and an image
 * address.
 */
package com.garrevik.easyapp.bean;

public class InterDetailsBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The comments value is a String and the only field with a setter, so it is the one value
         * a caller can change in place.
         */
        private String comments;
        /**
         * This id sits beside company_data, and nothing here checks that the two refer to the same
         * company.
         */
        private String company_id;
        private String title;
        private String created_at;
        private String click;
        private String description;
        private CompanyDataBean company_data;
        private String content;

        public String getComments() {
            return comments;
        }

        public void setComments(String comments) {
            this.comments = comments;
        }

        public String getCompany_id() {
            return company_id;
        }

        public String getTitle() {
            return title;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getClick() {
            return click;
        }

        public String getDescription() {
            return description;
        }

        public CompanyDataBean getCompany_data() {
            return company_data;
        }

        public String getContent() {
            return content;
        }

        public static class CompanyDataBean {
            private String company_name;
            /**
             * The industry_p and industry values are two separate strings; nothing here derives
             * one from the other.
             */
            private String industry_p;
            private String industry;
            private String url_image;

            public String getCompany_name() {
                return company_name;
            }

            public String getIndustry_p() {
                return industry_p;
            }

            public String getIndustry() {
                return industry;
            }

            public String getUrl_image() {
                return url_image;
            }
        }
    }
}
