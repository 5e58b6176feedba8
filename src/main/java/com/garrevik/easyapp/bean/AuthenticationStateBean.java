/*
 * Carries an authentication state: a name, an int status, a reason String and a list of image
 * links, each wrapped in ImagesBean.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class AuthenticationStateBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ImagesBean> images;
        private String name;
        private int status;
        /**
         * reason is a free String, read separately from status.
         */
        private String reason;

        public List<ImagesBean> getImages() {
            return images;
        }

        public String getName() {
            return name;
        }

        public int getStatus() {
            return status;
        }

        public String getReason() {
            return reason;
        }

        public static class ImagesBean {
            private String url_image;

            public String getUrl_image() {
                return url_image;
            }
        }
    }
}
