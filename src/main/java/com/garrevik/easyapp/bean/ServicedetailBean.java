/*
 * Holds a two-level payload: the top-level data is a DataBeanX that pairs an int is_collect with
 * an inner DataBean of detail fields, reached as getData().getData(). The inner DataBean mixes
 * strings for names, prices, location and contact with int counters and a list of UrlImgsBean
 * image entries. Every field is read-only, so a missing level returns null and callers must check
 * each step of the chain.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class ServicedetailBean {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    /**
     * Both levels name their payload data, so a getData() call returns a different type depending
     * on which class it is called on.
     */
    public static class DataBeanX {
        private DataBean data;
        /**
         * is_collect sits on the wrapper while collect sits on the inner DataBean; both are ints,
         * and nothing here keeps them in step.
         */
        private int is_collect;

        public DataBean getData() {
            return data;
        }

        public int getIs_collect() {
            return is_collect;
        }

        public static class DataBean {
            /**
             * cate_id, cate_pid and cate_name_str are separate strings, and nothing here derives
             * one from another.
             */
            private String cate_id;
            private String cate_name;
            private String cate_name_str;
            private String cate_pid;
            private String city;
            private int collect;
            private String company_id;
            private String company_logo;
            private String company_name;
            /**
             * contact, status and view are ints that read 0 when unset, while tel is a String that
             * reads null.
             */
            private int contact;
            private String desc;
            /**
             * discounts, eprice and sprice are Strings, so any price comparison or arithmetic
             * needs parsing and must allow for null.
             */
            private String discounts;
            private String eprice;
            private String id;
            private String img;
            private String province;
            private String sprice;
            private int status;
            private String tel;
            private String title;
            private List<UrlImgsBean> url_imgs;
            private String user_id;
            private int view;

            public String getCate_id() {
                return cate_id;
            }

            public String getCate_name() {
                return cate_name;
            }

            public String getCate_name_str() {
                return cate_name_str;
            }

            public String getCate_pid() {
                return cate_pid;
            }

            public String getCity() {
                return city;
            }

            public int getCollect() {
                return collect;
            }

            public String getCompany_id() {
                return company_id;
            }

            public String getCompany_logo() {
                return company_logo;
            }

            public String getCompany_name() {
                return company_name;
            }

            public int getContact() {
                return contact;
            }

            public String getDesc() {
                return desc;
            }

            public String getDiscounts() {
                return discounts;
            }

            public String getEprice() {
                return eprice;
            }

            public String getId() {
                return id;
            }

            public String getImg() {
                return img;
            }

            public String getProvince() {
                return province;
            }

            public String getSprice() {
                return sprice;
            }

            public int getStatus() {
                return status;
            }

            public String getTel() {
                return tel;
            }

            public String getTitle() {
                return title;
            }

            public List<UrlImgsBean> getUrl_imgs() {
                return url_imgs;
            }

            public String getUser_id() {
                return user_id;
            }

            public int getView() {
                return view;
            }

            /**
             * Each image entry holds only a url_image string.
             */
            public static class UrlImgsBean {
                private String url_image;

                public String getUrl_image() {
                    return url_image;
                }
            }
        }
    }
}
