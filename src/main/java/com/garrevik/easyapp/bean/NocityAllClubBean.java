/*
 * Defines a club list-entry record nested under DataBean. The outer classes hold no fields, so
 * only ClubListBean carries data.
 */
package com.garrevik.easyapp.bean;

public class NocityAllClubBean {
    public static class DataBean {
        public static class ClubListBean {
            private String cdr;
            private String id;
            private String name;
            private String nickname;
            /**
             * Every field here is a String and is only read through a getter.
             */
            private String sn;
            private String tagname;
            private String url_image;
            /**
             * A String, so counting or sorting by it needs parsing first. Compared as text, "10"
             * sorts before "9".
             */
            private String user_count;

            public String getCdr() {
                return cdr;
            }

            public String getId() {
                return id;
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

            public String getUrl_image() {
                return url_image;
            }

            public String getUser_count() {
                return user_count;
            }
        }
    }
}
