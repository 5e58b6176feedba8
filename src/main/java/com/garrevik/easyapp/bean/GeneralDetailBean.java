/*
 * Describes one record through a code plus a DataBean with author details, title, description,
 * type, no, name, status, images and a flow list. The flow list holds FlowBean entries, each with
 * its own nickname, avatar, int user_id, int status, objection and updated_at, so one record can
 * carry many such entries. All fields are read-only from outside, and the lists are returned as
 * stored.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class GeneralDetailBean {
    private DataBean data;
    private String code;

    public DataBean getData() {
        return data;
    }

    public String getCode() {
        return code;
    }

    public static class DataBean {
        private String avatar;
        private String nickname;
        private String created_at;
        private String title;
        private String desc;
        private String type;
        private String no;
        private String name;
        /**
         * status reads 0 when unset, as does FlowBean.status below, and this class attaches no
         * meaning to these numbers.
         */
        private int status;
        private List<ImagesBean> images;
        /**
         * Inside this class, FlowBean resolves to the nested GeneralDetailBean.DataBean.FlowBean,
         * not the top-level FlowBean of the same package, because the nested name shadows it.
         */
        private List<FlowBean> flow;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

        public String getType() {
            return type;
        }

        public String getNo() {
            return no;
        }

        public String getName() {
            return name;
        }

        public int getStatus() {
            return status;
        }

        public List<ImagesBean> getImages() {
            return images;
        }

        public List<FlowBean> getFlow() {
            return flow;
        }

        public static class FlowBean {
            private String nickname;
            private String avatar;
            /**
             * user_id is an int here, though other beans in this package store user_id as a
             * String.
             */
            private int user_id;
            private int status;
            private String objection;
            private String updated_at;

            public String getNickname() {
                return nickname;
            }

            public String getAvatar() {
                return avatar;
            }

            public int getUser_id() {
                return user_id;
            }

            public int getStatus() {
                return status;
            }

            public String getObjection() {
                return objection;
            }

            public String getUpdated_at() {
                return updated_at;
            }
        }

        public static class ImagesBean {
            private String url_image;

            public String getUrl_image() {
                return url_image;
            }
        }
    }
}
