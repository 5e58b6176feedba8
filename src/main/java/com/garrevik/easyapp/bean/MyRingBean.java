/*
 * Splits entries under data into two lists, join and manage, built from two separate nested types
 * that share the same three field names.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class MyRingBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * join and manage are independent lists, so one may be null while the other is filled.
         */
        private List<JoinBean> join;
        private List<ManageBean> manage;

        public List<JoinBean> getJoin() {
            return join;
        }

        public List<ManageBean> getManage() {
            return manage;
        }

        public static class JoinBean {
            private String avatar;
            /**
             * id is an int in JoinBean but a String in ManageBean, so matching across the two
             * lists needs a conversion; for example, 7 must be compared with "7".
             */
            private int id;
            private String name;

            public String getAvatar() {
                return avatar;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }

        public static class ManageBean {
            private String avatar;
            private String id;
            private String name;

            public String getAvatar() {
                return avatar;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
