/*
 * Holds a response whose data carries three lists: hot_search keys, resource_banner entries and
 * search_his names. A list is null, not empty, when it was never filled, so callers must check it
 * before iterating. Only getters exist, so the values can arrive only through reflection-based
 * filling.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class TopBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Each list may hold any number of entries, including none, and no ordering or
         * deduplication is applied here.
         */
        private List<HotSearchBean> hot_search;
        private List<ResourceBannerBean> resource_banner;
        private List<SearcHis> search_his;

        public List<HotSearchBean> getHot_search() {
            return hot_search;
        }

        public List<ResourceBannerBean> getResource_banner() {
            return resource_banner;
        }

        public List<SearcHis> getSearch_his() {
            return search_his;
        }

        public static class HotSearchBean {
            private String search_key;

            public String getSearch_key() {
                return search_key;
            }
        }

        public static class ResourceBannerBean {
            private String banner_id;
            private String href;
            private String href_id;
            /**
             * href_type is the only int in the banner record, so a missing value reads as 0 rather
             * than null. Callers that branch on it cannot tell an absent value from zero.
             */
            private int href_type;
            private String image;
            private String share_content;
            private String share_image;
            private String share_title;
            private String share_url;

            public String getBanner_id() {
                return banner_id;
            }

            public String getHref() {
                return href;
            }

            public String getHref_id() {
                return href_id;
            }

            public int getHref_type() {
                return href_type;
            }

            public String getImage() {
                return image;
            }

            public String getShare_content() {
                return share_content;
            }

            public String getShare_image() {
                return share_image;
            }

            public String getShare_title() {
                return share_title;
            }

            public String getShare_url() {
                return share_url;
            }
        }

        /**
         * SearcHis keeps its spelling as it stands, and search_his refers to it by that name.
         */
        public static class SearcHis {
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
