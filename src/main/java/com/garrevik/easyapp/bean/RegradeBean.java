/*
 * Holds a list of DataBean entries, each carrying a dutyname, an id, a max_people limit and a list
 * of PeopleBean members. Only PeopleBean can be built in code; everything else is read-only.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class RegradeBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String dutyname;
        private String id;
        /**
         * An int, so it reads 0 when unset, and nothing here checks the people list against it.
         */
        private int max_people;
        private List<PeopleBean> people;

        public String getDutyname() {
            return dutyname;
        }

        public String getId() {
            return id;
        }

        public int getMax_people() {
            return max_people;
        }

        public List<PeopleBean> getPeople() {
            return people;
        }

        public static class PeopleBean {
            private String avatar;
            private String nickname;
            private int user_id;

            public PeopleBean() {
            }

            /**
             * Parameters come in the order user_id, avatar, nickname, which differs from the field
             * order, so swapping the two strings still compiles but mixes them up.
             */
            public PeopleBean(int user_id, String avatar, String nickname) {
                this.user_id = user_id;
                this.avatar = avatar;
                this.nickname = nickname;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public int getUser_id() {
                return user_id;
            }
        }
    }
}
