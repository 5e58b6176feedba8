/*
 * Models a profile-card reply: a code plus one data object. The object holds identity and company
 * texts, open and collect flags, industry ids, video fields, and lists of images and key/val
 * contact pairs. All values are read-only. Callers reach the lists through getData, then getImages
 * or getContact.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class CardBean {
    private DataBean data;
    private String code;

    public DataBean getData() {
        return data;
    }

    public String getCode() {
        return code;
    }

    public static class DataBean {
        private String name;
        private String job;
        private String company;
        private String company_type;
        /**
         * is_open and collect_status are ints, each 0 when absent.
         */
        private int is_open;
        private String content;
        private String avatar;
        private String video_url;
        private int collect_status;
        /**
         * Two industry ids kept as Strings and read independently.
         */
        private String industry_pid;
        private String industry_id;
        private List<ImagesBean> images;
        /**
         * Each contact is a key/val String pair; a list may hold the same key more than once, and
         * nothing here merges duplicates.
         */
        private List<ContactBean> contact;
        /**
         * videoId, video_url and cover_url are three separate Strings with no link enforced
         * between them.
         */
        private String videoId;
        private int status;
        private String cover_url;
        /**
         * id and user_id are separate Strings on the same card.
         */
        private String id;
        private String user_id;

        public String getName() {
            return name;
        }

        public String getJob() {
            return job;
        }

        public String getCompany() {
            return company;
        }

        public String getCompany_type() {
            return company_type;
        }

        public int getIs_open() {
            return is_open;
        }

        public String getContent() {
            return content;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getVideo_url() {
            return video_url;
        }

        public int getCollect_status() {
            return collect_status;
        }

        public String getIndustry_pid() {
            return industry_pid;
        }

        public String getIndustry_id() {
            return industry_id;
        }

        public List<ImagesBean> getImages() {
            return images;
        }

        public List<ContactBean> getContact() {
            return contact;
        }

        public String getVideoId() {
            return videoId;
        }

        public int getStatus() {
            return status;
        }

        public String getCover_url() {
            return cover_url;
        }

        public String getId() {
            return id;
        }

        public String getUser_id() {
            return user_id;
        }

        public static class ContactBean {
            private String val;
            private String key;

            public String getVal() {
                return val;
            }

            public String getKey() {
                return key;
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
