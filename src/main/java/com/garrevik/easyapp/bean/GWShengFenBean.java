/*
 * Holds a list of DataBean entries, each a cn_name with an id string: the same shape as
 * GWCityBean's entries plus the id.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class GWShengFenBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String cn_name;
        private String id;

        public String getCn_name() {
            return cn_name;
        }

        public String getId() {
            return id;
        }
    }
}
