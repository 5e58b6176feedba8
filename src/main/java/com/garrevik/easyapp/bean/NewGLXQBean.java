/*
 * Holds a list of entries. Each entry has an id, a dutyname and a list of groups that each carry
 * only a title.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class NewGLXQBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Null if not filled. Each AuthGroupBean in it exposes just its title.
         */
        private List<AuthGroupBean> auth_group;
        private String dutyname;
        private String id;

        public List<AuthGroupBean> getAuth_group() {
            return auth_group;
        }

        public String getDutyname() {
            return dutyname;
        }

        public String getId() {
            return id;
        }

        public static class AuthGroupBean {
            private String title;

            public String getTitle() {
                return title;
            }
        }
    }
}
