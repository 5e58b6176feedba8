/*
 * Describes one item in a single DataBean: text, two prices, an image list, and a like count with
 * its vote flag. All fields are read-only from outside except like, which setLike replaces in
 * place on the existing bean.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class Et_DetailBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ImagesBean> images;
        private String name;
        private String image;
        private String nickname;
        private String company;
        private String avatar;
        private String content;
        /**
         * Both prices stay Strings, so "12.5" and "12.50" remain different values until they are
         * parsed.
         */
        private String currentPrice;
        private String originalPrice;
        /**
         * like is an int that defaults to 0, unlike the String like in Et_Idex_Bean, so values
         * from the two beans need converting before they can be compared.
         */
        private int like;
        private boolean voteStatus;
        private String id;
        private String userId;
        private String mobile;

        public List<ImagesBean> getImages() {
            return images;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public String getNickname() {
            return nickname;
        }

        public String getCompany() {
            return company;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getContent() {
            return content;
        }

        public String getCurrentPrice() {
            return currentPrice;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public int getLike() {
            return like;
        }

        public void setLike(int like) {
            this.like = like;
        }

        public boolean isVoteStatus() {
            return voteStatus;
        }

        public String getId() {
            return id;
        }

        public String getUserId() {
            return userId;
        }

        public String getMobile() {
            return mobile;
        }

        public static class ImagesBean {
            /**
             * urlImage is camelCase, while the image list in Et_Idex_Bean uses url_image; the two
             * ImagesBean types are unrelated classes.
             */
            private String urlImage;

            public String getUrlImage() {
                return urlImage;
            }
        }
    }
}
