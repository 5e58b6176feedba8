/*
 * Pairs a code with a DataBean holding uploadAuth, uploadAddress and videoId strings. These are
 * readable only through getters and stay null if absent.
 */
package com.garrevik.easyapp.bean;

public class GetPZBean {
    private DataBean data;
    private String code;

    public DataBean getData() {
        return data;
    }

    public String getCode() {
        return code;
    }

    public static class DataBean {
        private String uploadAuth;
        private String uploadAddress;
        private String videoId;

        public String getUploadAuth() {
            return uploadAuth;
        }

        public String getUploadAddress() {
            return uploadAddress;
        }

        public String getVideoId() {
            return videoId;
        }
    }
}
