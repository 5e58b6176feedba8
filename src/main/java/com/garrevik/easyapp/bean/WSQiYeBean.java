/*
 * Holds a code and one record whose company_data nests the related company's details. data and
 * company_data may each be absent, so callers must null-check them separately. All values are
 * read-only Strings, including p_s_count, so counts need parsing before use.
 */
package com.garrevik.easyapp.bean;

public class WSQiYeBean {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private CompanyDataBean company_data;
        private String id;
        private String name;
        private String reason;

        public CompanyDataBean getCompany_data() {
            return company_data;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getReason() {
            return reason;
        }

        /**
         * CompanyDataBean has its own id, separate from the outer record's id, and no code here
         * ties the two together.
         */
        public static class CompanyDataBean {
            private String company_name;
            private String id;
            private String industry;
            private String industry_p;
            private String p_s_count;
            private String url_image;

            public String getCompany_name() {
                return company_name;
            }

            public String getId() {
                return id;
            }

            public String getIndustry() {
                return industry;
            }

            public String getIndustry_p() {
                return industry_p;
            }

            public String getP_s_count() {
                return p_s_count;
            }

            public String getUrl_image() {
                return url_image;
            }
        }
    }
}
