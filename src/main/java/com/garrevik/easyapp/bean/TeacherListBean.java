/*
 * Holds a code string and a list of user rows with camelCase fields: profile values, a level
 * string and three vipEndedAt ints. All fields are private and have getters only, so unset strings
 * read as null and the ints as 0.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class TeacherListBean {
    private String code;
    private List<DataDTO> data;

    public String getCode() {
        return code;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String addVType;
        private String avatar;
        private String no;
        private String type;
        /**
         * A String id, so comparing it with another id needs equals rather than ==.
         */
        private String userId;
        private String userName;
        /**
         * Plain ints, so a 0 here cannot be told apart from an unset value.
         */
        private int vipEndedAt0;
        private int vipEndedAt3;
        private int vipEndedAt6;
        private String vipLevel;

        public String getAddVType() {
            return addVType;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNo() {
            return no;
        }

        public String getType() {
            return type;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public int getVipEndedAt0() {
            return vipEndedAt0;
        }

        public int getVipEndedAt3() {
            return vipEndedAt3;
        }

        public int getVipEndedAt6() {
            return vipEndedAt6;
        }

        public String getVipLevel() {
            return vipLevel;
        }
    }
}
