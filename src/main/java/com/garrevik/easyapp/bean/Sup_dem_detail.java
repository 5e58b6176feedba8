/*
 * Holds one detail record under a single data object: a DataBean with text, author, location,
 * image and label fields. Only setLike and setVote_status assign a field inside the class, so
 * every other getter returns null, 0 or false until the private fields are written from outside
 * the class, for example by reflection. The two setters let callers change the like count and the
 * vote state on the record already held, without touching any other field.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class Sup_dem_detail {
    /**
     * Stays null until set from outside, and getData does not check it, so callers must test it
     * before reading fields.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String add_v_type;
        private String avatar;
        private String cityname;
        private String click;
        private String company;
        private String content;
        private String created_at;
        private String id;
        /**
         * The getter returns this same list object, not a copy, so changes made through it change
         * the bean.
         */
        private List<ImagesBean> images;
        private String job;
        /**
         * Labels are plain strings here, unlike the LabelBean objects that SuppliesBean uses for
         * its list rows.
         */
        private List<String> label;
        /**
         * Stored as an int, so a caller can adjust it and write it back through setLike;
         * SuppliesBean keeps the same name as a String.
         */
        private int like;
        private String money;
        private String nickname;
        private int op_type;
        private String provincename;
        private String title;
        private String type;
        private String user_id;
        private String username;
        private int vip_ended_at_0;
        private int vip_ended_at_3;
        private int vip_ended_at_6;
        private String vip_level;
        private boolean vote_status;

        public String getAdd_v_type() {
            return add_v_type;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCityname() {
            return cityname;
        }

        public String getClick() {
            return click;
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

        public String getId() {
            return id;
        }

        public List<ImagesBean> getImages() {
            return images;
        }

        public String getJob() {
            return job;
        }

        public List<String> getLabel() {
            return label;
        }

        public int getLike() {
            return like;
        }

        /**
         * Stores the value as given with no range check, so a negative count is kept as is.
         */
        public void setLike(int like) {
            this.like = like;
        }

        public String getMoney() {
            return money;
        }

        public String getNickname() {
            return nickname;
        }

        public int getOp_type() {
            return op_type;
        }

        public String getProvincename() {
            return provincename;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getUsername() {
            return username;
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

        public boolean isVote_status() {
            return vote_status;
        }

        /**
         * Overwrites only the flag and leaves like unchanged, so keeping the two in step is up to
         * the caller.
         */
        public void setVote_status(boolean vote_status) {
            this.vote_status = vote_status;
        }

        public static class ImagesBean {
            private String url_image;

            public String getUrl_image() {
                return url_image;
            }
        }
    }
}
