/*
 * Pairs a String code with data that holds a list of ListBean rows and a totalCount. Every value
 * here, counts and dates included, is a String.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class MothUserBean {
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
        /**
         * totalCount is text and is not derived from list, so the two can disagree, and
         * Integer.parseInt throws if it is null.
         */
        private String totalCount;

        public List<ListBean> getList() {
            return list;
        }

        public String getTotalCount() {
            return totalCount;
        }

        public static class ListBean {
            /**
             * count, startDate and endDate are unparsed Strings, and nothing here checks that
             * startDate comes before endDate.
             */
            private String count;
            private String endDate;
            private String name;
            private String startDate;

            public String getCount() {
                return count;
            }

            public String getEndDate() {
                return endDate;
            }

            public String getName() {
                return name;
            }

            public String getStartDate() {
                return startDate;
            }
        }
    }
}
