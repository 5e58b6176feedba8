/*
 * Maps a data list of entries, each with a name, an int id and an int x.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class Category_listBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private int id;
        private int x;

        public DataBean() {
        }

        /**
         * The argument order is id, name, x, which differs from the field order. Since id and x
         * are both ints, the compiler cannot catch a swap of the two.
         */
        public DataBean(int id, String name, int x) {
            this.id = id;
            this.name = name;
            this.x = x;
        }

        public String getName() {
            return name;
        }

        public int getId() {
            return id;
        }

        public int getX() {
            return x;
        }
    }
}
