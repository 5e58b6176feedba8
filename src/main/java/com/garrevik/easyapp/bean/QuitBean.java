/*
 * Wraps one DataBean of seven read-only strings, including name, nickname, description, tagname
 * and user_count. user_count is held as text, so it must be parsed before any numeric use. Every
 * field stays null until filled from outside.
 */
package com.garrevik.easyapp.bean;

public class QuitBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String cdr;
        private String description;
        private String name;
        private String nickname;
        private String sn;
        private String tagname;
        private String user_count;

        public String getCdr() {
            return cdr;
        }

        public String getDescription() {
            return description;
        }

        public String getName() {
            return name;
        }

        public String getNickname() {
            return nickname;
        }

        public String getSn() {
            return sn;
        }

        public String getTagname() {
            return tagname;
        }

        public String getUser_count() {
            return user_count;
        }
    }
}
