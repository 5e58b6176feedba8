/*
 * Holds a list of entries. Each has several counts, a name, a nested pair of user counts and a
 * show flag.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class OtherClubBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The counts here are Strings, so comparing or summing them needs parsing.
         */
        private String CDR;
        private String club_active_count;
        private String club_count;
        private String create_CDR;
        private String name;
        private UserCountBean user_count;
        /**
         * The only field with a setter, and it starts false on each new entry. The other fields
         * are read-only.
         */
        private boolean show;

        public String getCDR() {
            return CDR;
        }

        public String getClub_active_count() {
            return club_active_count;
        }

        public String getClub_count() {
            return club_count;
        }

        public String getCreate_CDR() {
            return create_CDR;
        }

        public String getName() {
            return name;
        }

        public UserCountBean getUser_count() {
            return user_count;
        }

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }

        /**
         * Two String counts that nothing in this class relates to each other.
         */
        public static class UserCountBean {
            private String all_count;
            private String free_count;

            public String getAll_count() {
                return all_count;
            }

            public String getFree_count() {
                return free_count;
            }
        }
    }
}
