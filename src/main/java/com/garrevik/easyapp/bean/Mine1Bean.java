/*
 * Nests a company string and a CompanyDataBean holding url_image under data. Reaching the image
 * goes getData().getCompany_data().getUrl_image(), and any link in that chain may be null.
 */
package com.garrevik.easyapp.bean;

public class Mine1Bean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String company;
        private CompanyDataBean company_data;

        public String getCompany() {
            return company;
        }

        public CompanyDataBean getCompany_data() {
            return company_data;
        }

        public static class CompanyDataBean {
            private String url_image;

            public String getUrl_image() {
                return url_image;
            }
        }
    }
}
