/*
 * Holds a list of DataBean entries, each combining a place with the posting user's profile and
 * membership fields. The place is described by name, address, coordinates, distance, category,
 * discount, content and images. Every field except vote_status is read-only from outside, so the
 * vote flag is the only per-entry value code can change in place.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class LocalLifeBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String type;
        private String add_v_type;
        private String vip_level;
        /**
         * These are primitive longs, so absent values read as 0L.
         */
        private long vip_ended_at_0;
        private long vip_ended_at_3;
        private long vip_ended_at_6;
        private String address;
        private String name;
        private String discount;
        private String nickname;
        private String catename;
        /**
         * distance, latitude and longitude are Strings, so any numeric use needs parsing and must
         * cope with null or non-numeric text.
         */
        private String distance;
        /**
         * club_data is a plain String, not a nested type, so this class does not parse any
         * structure inside it.
         */
        private String club_data;
        private String company;
        private String job;
        private String avatar;
        /**
         * Each ImagesBean holds only a src String. The list is null when never set, so check for
         * null before iterating.
         */
        private List<ImagesBean> images;
        private String content;
        /**
         * This is a primitive boolean, so it is false when never set, and setVote_status is the
         * only mutator in the class.
         */
        private boolean vote_status;
        private String latitude;
        private String longitude;
        private String id;
        private String mobile;
        private String user_id;

        public String getType() {
            return type;
        }

        public String getAdd_v_type() {
            return add_v_type;
        }

        public String getVip_level() {
            return vip_level;
        }

        public long getVip_ended_at_0() {
            return vip_ended_at_0;
        }

        public long getVip_ended_at_3() {
            return vip_ended_at_3;
        }

        public long getVip_ended_at_6() {
            return vip_ended_at_6;
        }

        public String getAddress() {
            return address;
        }

        public String getName() {
            return name;
        }

        public String getDiscount() {
            return discount;
        }

        public String getNickname() {
            return nickname;
        }

        public String getCatename() {
            return catename;
        }

        public String getDistance() {
            return distance;
        }

        public String getClub_data() {
            return club_data;
        }

        public String getCompany() {
            return company;
        }

        public String getJob() {
            return job;
        }

        public String getAvatar() {
            return avatar;
        }

        public List<ImagesBean> getImages() {
            return images;
        }

        public String getContent() {
            return content;
        }

        public boolean isVote_status() {
            return vote_status;
        }

        /**
         * Changes only this in-memory entry. Another object for the same entry keeps its old
         * value.
         */
        public void setVote_status(boolean vote_status) {
            this.vote_status = vote_status;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getId() {
            return id;
        }

        public String getMobile() {
            return mobile;
        }

        public String getUser_id() {
            return user_id;
        }

        public static class ImagesBean {
            private String src;

            public String getSrc() {
                return src;
            }
        }
    }
}
