/*
 * Holds a code string and one data record that pairs a list of items with a NumberBean of counts.
 * Each item has an id, integer status, name, update name and check time.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class DaoTeacherServiceListBean {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;
        private NumberBean number;

        /**
         * Returns the held list itself, so changes a caller makes to it are visible through this
         * bean.
         */
        public List<ListBean> getList() {
            return list;
        }

        public NumberBean getNumber() {
            return number;
        }

        public static class ListBean {
            private String id;
            /**
             * status is an int and reads 0 when unset.
             */
            private int status;
            private String name;
            private String update_name;
            private String root_check_at;

            public String getId() {
                return id;
            }

            public int getStatus() {
                return status;
            }

            public String getName() {
                return name;
            }

            public String getUpdate_name() {
                return update_name;
            }

            public String getRoot_check_at() {
                return root_check_at;
            }
        }

        /**
         * The four counts are kept as strings, so comparing or adding them needs parsing first; an
         * unset count reads as null.
         */
        public static class NumberBean {
            private String count_all;
            private String count_pass;
            private String count_apply;
            private String count_no;

            public String getCount_all() {
                return count_all;
            }

            public String getCount_pass() {
                return count_pass;
            }

            public String getCount_apply() {
                return count_apply;
            }

            public String getCount_no() {
                return count_no;
            }
        }
    }
}
