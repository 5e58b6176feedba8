/*
 * Wraps a single DataBean whose three strings, description, id and name, are exposed only through
 * getters and are null until filled from outside.
 */
package com.garrevik.easyapp.bean;

public class PhotoInBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String description;
        private String id;
        private String name;

        public String getDescription() {
            return description;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
