/*
 * Holds one DataBean that groups two lists: AdBean entries with a link, an image and share text,
 * and CateBean entries with an id, a name and a boolean x. The ads are read-only, while each
 * CateBean can have x changed in place after it is filled.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class ServiceAllBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<AdBean> ad;
        private List<CateBean> cate;

        public List<AdBean> getAd() {
            return ad;
        }

        public List<CateBean> getCate() {
            return cate;
        }

        public static class AdBean {
            private String href;
            /**
             * href_type is an int stored beside the href string; it reads 0 when unset, which
             * cannot be told apart from a stored 0.
             */
            private int href_type;
            private String image;
            private String share_content;
            private String share_image;
            private String share_title;
            private String user_id;

            public String getHref() {
                return href;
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

            public String getUser_id() {
                return user_id;
            }
        }

        public static class CateBean {
            private String id;
            private String name;
            /**
             * The only mutable field in this file; setX changes one entry without touching the
             * others in the list.
             */
            private boolean x;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public boolean isX() {
                return x;
            }

            public void setX(boolean x) {
                this.x = x;
            }
        }
    }
}
