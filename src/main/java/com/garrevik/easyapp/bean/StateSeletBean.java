/*
 * Lists years, each with a child list of quarter strings paired with a boolean status.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class StateSeletBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private List<ChildBean> child;
        private String year;

        public List<ChildBean> getChild() {
            return child;
        }

        public String getYear() {
            return year;
        }

        public static class ChildBean {
            private String quarter;
            /**
             * status is a primitive boolean, so a quarter with no status reads false and cannot be
             * told apart from an explicit false.
             */
            private boolean status;

            public String getQuarter() {
                return quarter;
            }

            public boolean isStatus() {
                return status;
            }
        }
    }
}
