/*
 * Holds one data record with a username, a wechat_no string and five integer fields. The field
 * names CDR and CREATE_CDR are uppercase and give getCDR and getCREATE_CDR, and any unset int
 * reads as 0.
 */
package com.garrevik.easyapp.bean;

public class DefaultBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int CDR;
        private String username;
        private String wechat_no;
        /**
         * The two is_show fields are ints, not booleans, so a test on them needs a numeric
         * comparison.
         */
        private int is_show_mobile;
        private int is_show_wechat;
        private int CREATE_CDR;
        private int out_club_status;

        public int getCDR() {
            return CDR;
        }

        public String getUsername() {
            return username;
        }

        public String getWechat_no() {
            return wechat_no;
        }

        public int getIs_show_mobile() {
            return is_show_mobile;
        }

        public int getIs_show_wechat() {
            return is_show_wechat;
        }

        public int getCREATE_CDR() {
            return CREATE_CDR;
        }

        public int getOut_club_status() {
            return out_club_status;
        }
    }
}
