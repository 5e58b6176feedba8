/*
 * Maps a data list of entries with an int id, an int is_get, and title and variable strings.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class ChengTaskBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        /**
         * Kept as an int, not a boolean, so any number the payload sends survives, and callers
         * compare it to specific values; a missing key gives 0.
         */
        private int is_get;
        private String title;
        private String variable;

        public int getId() {
            return id;
        }

        public int getIs_get() {
            return is_get;
        }

        public String getTitle() {
            return title;
        }

        public String getVariable() {
            return variable;
        }
    }
}
