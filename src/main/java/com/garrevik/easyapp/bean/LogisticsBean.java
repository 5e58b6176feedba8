/*
 * The outer classes hold no fields. Data lives only in the innermost ListBean, reached as
 * LogisticsBean.DataBean.ResultBean.ListBean, with status and time as Strings.
 */
package com.garrevik.easyapp.bean;

public class LogisticsBean {
    public static class DataBean {
        public static class ResultBean {
            public static class ListBean {
                private String status;
                private String time;

                public String getStatus() {
                    return status;
                }

                public String getTime() {
                    return time;
                }
            }
        }
    }
}
