/*
 * Maps a response with a code and a DataBeanX wrapper. The wrapper holds two lists of the same
 * entry type, data and now, and each entry has num, name, toatl and user_id.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class CityListBean {
    private String code;
    private DataBeanX data;

    public String getCode() {
        return code;
    }

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private List<DataBean> data;
        private List<DataBean> now;

        public List<DataBean> getData() {
            return data;
        }

        public List<DataBean> getNow() {
            return now;
        }

        public static class DataBean {
            private int num;
            private String name;
            /**
             * toatl is a double, read through getToatl, and reads 0.0 when absent.
             */
            private double toatl;
            private int user_id;

            public int getNum() {
                return num;
            }

            public String getName() {
                return name;
            }

            public double getToatl() {
                return toatl;
            }

            public int getUser_id() {
                return user_id;
            }

            /**
             * This is the only setter, so user_id can be overwritten after parsing. It is an int
             * here, unlike the string user_id in the other beans.
             */
            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }
        }
    }
}
