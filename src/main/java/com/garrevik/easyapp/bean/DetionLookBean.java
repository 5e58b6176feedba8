/*
 * Wraps a code string and a list of people with the same eleven fields as DetionListBean's
 * entries, plus vip_ended_at and created_at. Every field is a read-only string, null when unset.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class DetionLookBean {
    private String code;
    /**
     * getData returns this list itself, so edits made through it change the bean.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String user_id;
        private String username;
        private String nickname;
        private String parentname;
        private String avatar;
        private String type;
        private String no;
        private String idcard;
        /**
         * The four time fields, xufei_time, vip_ended_at, created_at and viped_at, are all
         * strings, so ordering or comparing them needs parsing into a date first.
         */
        private String xufei_time;
        private String vip_ended_at;
        private String created_at;
        private String viped_at;
        private String address;

        public String getUser_id() {
            return user_id;
        }

        public String getUsername() {
            return username;
        }

        public String getNickname() {
            return nickname;
        }

        public String getParentname() {
            return parentname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getType() {
            return type;
        }

        public String getNo() {
            return no;
        }

        public String getIdcard() {
            return idcard;
        }

        public String getXufei_time() {
            return xufei_time;
        }

        public String getVip_ended_at() {
            return vip_ended_at;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getViped_at() {
            return viped_at;
        }

        public String getAddress() {
            return address;
        }
    }
}
