/*
 * Data holder for a list of BannersBean entries, each giving a cover url, a content id and a
 * content title as Strings.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class CoffeeBannerBean {
    private List<BannersBean> banners;

    /**
     * Returns the list itself, not a copy, so changes made to it show up in this bean; the result
     * is null when nothing was placed.
     */
    public List<BannersBean> getBanners() {
        return banners;
    }

    public static class BannersBean {
        private String banner_cover_url;
        private String banner_content_id;
        private String banner_content_title;

        public String getBanner_cover_url() {
            return banner_cover_url;
        }

        public String getBanner_content_id() {
            return banner_content_id;
        }

        public String getBanner_content_title() {
            return banner_content_title;
        }
    }
}
