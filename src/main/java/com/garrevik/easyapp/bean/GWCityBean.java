/*
 * Holds a list of DataBean entries that each carry one cn_name string.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class GWCityBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String cn_name;

        public String getCn_name() {
            return cn_name;
        }
    }
}
