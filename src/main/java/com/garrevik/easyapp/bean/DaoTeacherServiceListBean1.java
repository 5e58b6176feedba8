/*
 * Wraps a flat list of entries, each with an id, integer status, name, update name, creation time,
 * avatar and nickname. Unlike DaoTeacherServiceListBean, data here is a list directly, with no
 * code string and no counts block. All fields are read-only.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class DaoTeacherServiceListBean1 {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private int status;
        private String name;
        private String update_name;
        private String created_at;
        private String avatar;
        private String nickname;

        public String getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        public String getName() {
            return name;
        }

        public String getUpdate_name() {
            return update_name;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
