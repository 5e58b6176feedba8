/*
 * Holds a list of DataBean entries, each with a path, a name, a created_at text and an id. All are
 * Strings that read null when unset.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class GetMedalListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String path;
        private String name;
        private String created_at;
        private String id;

        public String getPath() {
            return path;
        }

        public String getName() {
            return name;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getId() {
            return id;
        }
    }
}
