/*
 * Holds a list of DataBean entries, each with a title, a created_at text, a nickname, a name, an
 * avatar, an int status and an id.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class FundListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        /**
         * created_at is kept as text, so sorting by it compares strings, not dates.
         */
        private String created_at;
        private String nickname;
        private String name;
        private String avatar;
        /**
         * status is the only non-String field, and it reads 0 when unset.
         */
        private int status;
        private String id;

        public String getTitle() {
            return title;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getNickname() {
            return nickname;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getStatus() {
            return status;
        }

        public String getId() {
            return id;
        }
    }
}
