package com.garrevik.easyapp.bean;

/**
 * The outer type has no fields; only the nested DataBean carries a name and a status flag, and the
 * flag reads false until it is set.
 */
public class Table_ListBean {
    public static class DataBean {
        private String name;
        private boolean status;

        public String getName() {
            return name;
        }

        public boolean isStatus() {
            return status;
        }
    }
}
