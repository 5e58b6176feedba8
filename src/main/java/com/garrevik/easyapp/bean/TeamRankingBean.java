/*
 * Holds a ranking under data as two lists: ListDTO rows with avatar, id, name and number, and
 * MyselfDTO entries with avatar, timeNumber and top.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class TeamRankingBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<ListDTO> list;
        /**
         * A list rather than a single object, so callers read an entry by index and must first
         * handle an empty or null list.
         */
        private List<MyselfDTO> myself;

        public List<ListDTO> getList() {
            return list;
        }

        public List<MyselfDTO> getMyself() {
            return myself;
        }

        public static class ListDTO {
            private String avatar;
            private String id;
            private String name;
            private String number;

            public String getAvatar() {
                return avatar;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getNumber() {
                return number;
            }
        }

        public static class MyselfDTO {
            private String avatar;
            private String timeNumber;
            /**
             * A String here, unlike the int top of TeacherRankBean, so numeric ordering needs
             * parsing.
             */
            private String top;

            public String getAvatar() {
                return avatar;
            }

            public String getTimeNumber() {
                return timeNumber;
            }

            public String getTop() {
                return top;
            }
        }
    }
}
