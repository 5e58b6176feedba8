/*
 * Holds a ranking response: data has list, the ranked rows, and myself, the caller's own entry.
 * myself is a List rather than one object, so reading it means indexing, for example get(0), after
 * checking that it is non-null and non-empty.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class UserRankingBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<ListDTO> list;
        private List<MyselfDTO> myself;

        public List<ListDTO> getList() {
            return list;
        }

        public List<MyselfDTO> getMyself() {
            return myself;
        }

        public static class ListDTO {
            private String avatar;
            private String name;
            private String nickname;
            /**
             * timeNuber keeps its spelling as it stands and is a String, as is rownum below, so
             * ordering by either needs parsing by the caller.
             */
            private String timeNuber;
            private String userId;

            public String getAvatar() {
                return avatar;
            }

            public String getName() {
                return name;
            }

            public String getNickname() {
                return nickname;
            }

            public String getTimeNuber() {
                return timeNuber;
            }

            public String getUserId() {
                return userId;
            }
        }

        public static class MyselfDTO {
            private String avatar;
            private String rownum;
            private String timeNuber;

            public String getAvatar() {
                return avatar;
            }

            public String getRownum() {
                return rownum;
            }

            public String getTimeNuber() {
                return timeNuber;
            }
        }
    }
}
