/*
 * Wraps a single DataBean with a title, content, a creation time and a read value, all strings.
 * The class has only getters, so every field stays null unless it is filled from outside.
 */
package com.garrevik.easyapp.bean;

public class GongGaoDetielBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String content;
        private String created_at;
        /**
         * The read value is a String, not a boolean or a number, so callers must compare or parse
         * it as text.
         */
        private String read;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getRead() {
            return read;
        }
    }
}
