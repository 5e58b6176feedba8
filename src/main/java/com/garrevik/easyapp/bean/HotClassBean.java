/*
 * Holds a list of entries, each with four strings: id, name, vtime and path.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class HotClassBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String name;
        /**
         * The vtime value is kept as raw text; nothing here parses or formats it.
         */
        private String vtime;
        private String path;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getVtime() {
            return vtime;
        }

        public String getPath() {
            return path;
        }
    }
}
