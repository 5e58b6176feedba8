/*
 * Holds the parsed list of entries, each with an id, avatar, name and description, all strings
 * read through getters.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class ActivityPicBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The id is a string here, not a number.
         */
        private String id;
        private String avatar;
        private String name;
        private String description;

        public String getId() {
            return id;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }
    }
}
