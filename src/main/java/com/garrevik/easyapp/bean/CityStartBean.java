/*
 * Maps a data list grouped by city, where each group holds a child list of entries with path,
 * name, introduction and an int id. Reading an entry goes through
 * getData().get(i).getChild().get(j). An absent child key leaves that group's list null.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class CityStartBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String city;
        private List<ChildBean> child;

        public String getCity() {
            return city;
        }

        public List<ChildBean> getChild() {
            return child;
        }

        public static class ChildBean {
            private String path;
            private String name;
            private String introduction;
            private int id;

            public int getId() {
                return id;
            }

            public String getPath() {
                return path;
            }

            public String getName() {
                return name;
            }

            public String getIntroduction() {
                return introduction;
            }
        }
    }
}
