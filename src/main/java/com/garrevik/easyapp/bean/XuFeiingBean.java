/*
 * Holds a list reply: a code string and data.list of person rows with names, address, avatar,
 * idcard, number, type, parent name and two time fields. Every field is a String with only a
 * getter, so an absent key reads as null.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class XuFeiingBean {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String address;
            private String avatar;
            /**
             * created_at and vip_ended_at keep the reply's own text; nothing here converts them or
             * checks their format, so any date parsing falls to the caller.
             */
            private String created_at;
            private String idcard;
            private String nickname;
            private String no;
            private String parentname;
            private String type;
            private String user_id;
            private String username;
            private String vip_ended_at;

            public String getAddress() {
                return address;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getIdcard() {
                return idcard;
            }

            public String getNickname() {
                return nickname;
            }

            public String getNo() {
                return no;
            }

            public String getParentname() {
                return parentname;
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

            public String getVip_ended_at() {
                return vip_ended_at;
            }
        }
    }
}
