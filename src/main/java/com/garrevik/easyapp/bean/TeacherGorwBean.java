/*
 * Holds one record under code and data: address, finish_date, name and user_address strings plus a
 * list of schoolmates, each with avatar, nickname and user_id. Nothing in the class writes the
 * fields, so unset values read as null.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class TeacherGorwBean {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * address and user_address are separate fields, and neither is filled from the other.
         */
        private String address;
        private String finish_date;
        private String name;
        /**
         * Returned as the same list object, so callers must allow for null or an empty list.
         */
        private List<SchoolmateBean> schoolmate;
        private String user_address;

        public String getAddress() {
            return address;
        }

        public String getFinish_date() {
            return finish_date;
        }

        public String getName() {
            return name;
        }

        public List<SchoolmateBean> getSchoolmate() {
            return schoolmate;
        }

        public String getUser_address() {
            return user_address;
        }

        public static class SchoolmateBean {
            private String avatar;
            private String nickname;
            private String user_id;

            public String getAvatar() {
                return avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public String getUser_id() {
                return user_id;
            }
        }
    }
}
