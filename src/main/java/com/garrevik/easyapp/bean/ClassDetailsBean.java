/*
 * Maps a response with a code and one detail record. The record holds name, created_at, view,
 * club_info, image_url and video_url. It also holds the poster's avatar, nickname, user_id and VIP
 * fields, plus watch_time, vtime and question_success. Most values are strings, the VIP end values
 * are longs, and watch_time and vtime are ints.
 */
package com.garrevik.easyapp.bean;

public class ClassDetailsBean {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String created_at;
        /**
         * view is a string, so a count shown from it needs parsing before any increment.
         */
        private String view;
        private String avatar;
        private String type;
        private String add_v_type;
        private String vip_level;
        private long vip_ended_at_0;
        private long vip_ended_at_3;
        private long vip_ended_at_6;
        private String nickname;
        private String club_info;
        private String image_url;
        /**
         * watch_time and vtime are ints that read 0 when absent. Nothing here relates the two or
         * keeps watch_time within vtime.
         */
        private int watch_time;
        private String video_url;
        private int vtime;
        private String user_id;
        /**
         * question_success reads false when the key is missing.
         */
        private boolean question_success;

        public String getName() {
            return name;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getView() {
            return view;
        }

        public String getAvatar() {
            return avatar;
        }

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

        public String getNickname() {
            return nickname;
        }

        public String getClub_info() {
            return club_info;
        }

        public String getImage_url() {
            return image_url;
        }

        public int getWatch_time() {
            return watch_time;
        }

        /**
         * This is the only setter in the bean, so a caller can store an updated watch_time on the
         * parsed record while every other field keeps its received value.
         */
        public void setWatch_time(int watch_time) {
            this.watch_time = watch_time;
        }

        public String getVideo_url() {
            return video_url;
        }

        public int getVtime() {
            return vtime;
        }

        public String getUser_id() {
            return user_id;
        }

        public boolean isQuestion_success() {
            return question_success;
        }
    }
}
