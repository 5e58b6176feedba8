/*
 * Holds a code and one DataBean that wraps a list of entries, each with name, count and renew as
 * Strings.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class LookTimeBean {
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

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String name;
            /**
             * count is text, so a caller that sums counts must parse each value and handle null.
             */
            private String count;
            private String renew;

            public String getName() {
                return name;
            }

            public String getCount() {
                return count;
            }

            public String getRenew() {
                return renew;
            }
        }
    }
}
