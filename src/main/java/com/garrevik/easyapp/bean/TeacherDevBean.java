/*
 * Holds one record under data: an avatar, a gx string and a list of entries, each with a name, a
 * description and an int status.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class TeacherDevBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String avatar;
        private String gx;
        private List<ListBean> list;

        public String getAvatar() {
            return avatar;
        }

        public String getGx() {
            return gx;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String description;
            private String name;
            /**
             * An int that reads 0 when unset, so callers cannot tell a missing value from a real
             * 0.
             */
            private int status;

            public String getDescription() {
                return description;
            }

            public String getName() {
                return name;
            }

            public int getStatus() {
                return status;
            }
        }
    }
}
