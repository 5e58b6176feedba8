/*
 * Holds a club list reply: a code string, then data.list of club rows with club_id, ing, name,
 * renew and usercount. Every value, the count included, is a String, so callers must parse any
 * number themselves. A key absent from the reply leaves its getter returning null.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class XClubBean {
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
            private String club_id;
            private String ing;
            private String name;
            private String renew;
            private String usercount;

            public String getClub_id() {
                return club_id;
            }

            public String getIng() {
                return ing;
            }

            public String getName() {
                return name;
            }

            public String getRenew() {
                return renew;
            }

            public String getUsercount() {
                return usercount;
            }
        }
    }
}
