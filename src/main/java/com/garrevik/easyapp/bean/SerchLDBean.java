/*
 * Holds a list of DataBean results made only of read-only strings. Every getter returns null for a
 * value that was never filled, and none of them converts or checks its text.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class SerchLDBean {
    /**
     * The list is returned as it is, so callers see null rather than an empty list when nothing
     * was filled.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String company;
        private String id;
        private String job;
        private String nickname;
        private String path;
        private String title;

        public String getCompany() {
            return company;
        }

        public String getId() {
            return id;
        }

        public String getJob() {
            return job;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPath() {
            return path;
        }

        public String getTitle() {
            return title;
        }
    }
}
