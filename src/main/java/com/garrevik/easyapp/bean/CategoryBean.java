/*
 * The outer class has no fields; its DataBean carries a single name string.
 */
package com.garrevik.easyapp.bean;

public class CategoryBean {
    public static class DataBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}
