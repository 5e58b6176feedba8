/*
 * Holds a read-only nested structure. PhoneBean wraps one DataBeanX, which carries two lists, hot
 * and list. Each entry of list in turn wraps its own list of DataBean items. HotBean and DataBean
 * expose the same two string fields, code and name_zh. No method assigns any field, so every
 * getter returns null until the object is filled from outside its own methods.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class PhoneBean {
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private List<HotBean> hot;
        private List<ListBean> list;

        public List<HotBean> getHot() {
            return hot;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class HotBean {
            private String code;
            private String name_zh;

            public String getCode() {
                return code;
            }

            public String getName_zh() {
                return name_zh;
            }
        }

        public static class ListBean {
            private List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            public static class DataBean {
                private String code;
                private String name_zh;

                public String getCode() {
                    return code;
                }

                public String getName_zh() {
                    return name_zh;
                }
            }
        }
    }
}
