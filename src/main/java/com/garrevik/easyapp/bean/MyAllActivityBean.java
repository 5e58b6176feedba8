/*
 * Holds a list of activity records directly under data. Each record has read-only String fields,
 * and the list is null until assigned.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class MyAllActivityBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String address;
        /**
         * finish_date and start_date are plain Strings, so ordering them needs parsing, and
         * nothing here requires start to precede finish.
         */
        private String finish_date;
        private String id;
        private String name;
        private String start_date;
        private String url_image;

        public String getAddress() {
            return address;
        }

        public String getFinish_date() {
            return finish_date;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getStart_date() {
            return start_date;
        }

        public String getUrl_image() {
            return url_image;
        }
    }
}
