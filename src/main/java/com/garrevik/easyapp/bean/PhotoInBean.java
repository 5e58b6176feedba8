/*
 * Shape of the album detail reply: one data object of plain strings that SetPhotoActivity copies
 * into its form after checking that data is not null.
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
        private String address;
        /**
         * Both dates are kept as the server's strings and shown without parsing.
         */
        private String start_at;
        private String end_at;

        public String getDescription() {
            return description;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public String getStart_at() {
            return start_at;
        }

        public String getEnd_at() {
            return end_at;
        }
    }
}
