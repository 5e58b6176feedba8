/*
 * Holds a list of ColumnsBean entries, each an id and a title string. getColumns returns the
 * stored list, or null if it is unset.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class FuckBean {
    private List<ColumnsBean> columns;

    public List<ColumnsBean> getColumns() {
        return columns;
    }

    public static class ColumnsBean {
        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
