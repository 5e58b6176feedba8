/*
 * Holds the parsed list of entries, each with six string fields read through getters; nothing here
 * can change them after parsing.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class ActiveTopBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String nickname;
        private String type;
        private String no;
        private String number;
        /**
         * A string here, unlike the numeric vip_ended_at fields of Action_TeamBean; like number,
         * it is not converted.
         */
        private String vip_ended_at;
        private String vip_level;

        public String getNickname() {
            return nickname;
        }

        public String getType() {
            return type;
        }

        public String getNo() {
            return no;
        }

        public String getNumber() {
            return number;
        }

        public String getVip_ended_at() {
            return vip_ended_at;
        }

        public String getVip_level() {
            return vip_level;
        }
    }
}
