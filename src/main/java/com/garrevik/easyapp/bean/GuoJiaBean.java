/*
 * Holds a list of entries, each pairing a name_zh string with a string id.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class GuoJiaBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name_zh;
        private String id;

        public String getName_zh() {
            return name_zh;
        }

        public String getId() {
            return id;
        }
    }
}
