/*
 * Holds a message-box response in three nested levels: the outer object carries a DataBean, its
 * list holds ListBean entries, and each entry may carry a list of ImagesBean. Every field is
 * private and has only a getter, so nothing in these classes assigns a value. A fresh instance
 * reports null for objects and 0 for ints until its fields are written from outside. Readers walk
 * getData(), then getList(), then the per-entry getters, and must check each level for null.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class MessageBoxBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * getList() returns this same list object, not a copy, so edits made through the result
         * change this bean.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String add_v_type;
            private String avatar;
            private String comment;
            private String company;
            private String content;
            private String created_at;
            private List<ImagesBean> images;
            private String job;
            private int kind;
            private int message_type;
            private String nickname;
            private String type;
            private String user_id;
            /**
             * The three vip_ended_at_ fields are ints, so an unassigned one reads as 0 rather than
             * null.
             */
            private int vip_ended_at_0;
            private int vip_ended_at_3;
            private int vip_ended_at_6;
            private String vip_level;

            public String getAdd_v_type() {
                return add_v_type;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getComment() {
                return comment;
            }

            public String getCompany() {
                return company;
            }

            public String getContent() {
                return content;
            }

            public String getCreated_at() {
                return created_at;
            }

            public List<ImagesBean> getImages() {
                return images;
            }

            public String getJob() {
                return job;
            }

            public int getKind() {
                return kind;
            }

            public int getMessage_type() {
                return message_type;
            }

            public String getNickname() {
                return nickname;
            }

            public String getType() {
                return type;
            }

            public String getUser_id() {
                return user_id;
            }

            public int getVip_ended_at_0() {
                return vip_ended_at_0;
            }

            public int getVip_ended_at_3() {
                return vip_ended_at_3;
            }

            public int getVip_ended_at_6() {
                return vip_ended_at_6;
            }

            public String getVip_level() {
                return vip_level;
            }

            /**
             * Image entries nest inside each ListBean; getSrc() is their only accessor and returns
             * null when src was never set.
             */
            public static class ImagesBean {
                private String src;

                public String getSrc() {
                    return src;
                }
            }
        }
    }
}
