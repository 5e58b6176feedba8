/*
 * Maps a response with a code and data holding a list of ListBean entries plus freedom, count and
 * name strings. Each entry has name, usercount, id, url_image and city.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class ClubDeleitBean {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;
        private String freedom;
        /**
         * count is a string kept apart from list, so nothing makes it equal list.size().
         */
        private String count;
        private String name;

        public List<ListBean> getList() {
            return list;
        }

        public String getFreedom() {
            return freedom;
        }

        public String getCount() {
            return count;
        }

        public String getName() {
            return name;
        }

        public static class ListBean {
            private String name;
            private String usercount;
            private int id;
            private String url_image;
            private String city;

            public ListBean() {
            }

            /**
             * The arguments go id, usercount, name, url_image, city. The four strings sit next to
             * each other, so a swap among them compiles silently.
             */
            public ListBean(int id, String usercount, String name, String url_image, String city) {
                this.id = id;
                this.usercount = usercount;
                this.name = name;
                this.url_image = url_image;
                this.city = city;
            }

            public String getName() {
                return name;
            }

            public String getUsercount() {
                return usercount;
            }
        }
    }
}
