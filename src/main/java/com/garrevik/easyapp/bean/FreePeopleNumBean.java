/*
 * Pairs a code with a DataBean that holds a totalCount and a list of ListBean entries, each a city
 * with its count. All values are Strings.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class FreePeopleNumBean {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * totalCount is stored separately from the list and is not computed from the per-city
         * counts.
         */
        private String totalCount;
        private List<ListBean> list;

        public String getTotalCount() {
            return totalCount;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String city;
            private String count;

            public String getCity() {
                return city;
            }

            public String getCount() {
                return count;
            }
        }
    }
}
