/*
 * Lists tag entries, each pairing a tagname with an id String.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class BiaoQianBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String tagname;
        private String id;

        public String getTagname() {
            return tagname;
        }

        public String getId() {
            return id;
        }
    }
}
