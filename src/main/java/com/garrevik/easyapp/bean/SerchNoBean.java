/*
 * Holds a list of DataBean results built only from read-only profile strings. Nothing in the class
 * fills or defaults them, so each getter returns null until the fields are set directly.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class SerchNoBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String avatar;
        private String company;
        private String description;
        private String job;
        private String nickname;

        public String getAvatar() {
            return avatar;
        }

        public String getCompany() {
            return company;
        }

        public String getDescription() {
            return description;
        }

        public String getJob() {
            return job;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
