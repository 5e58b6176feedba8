/*
 * Holds a list of club messages under a data wrapper; each ListBean carries content, a creation
 * time, several ids and a read value stored as an int. Only read has a setter, so a caller can
 * mark an entry in place while every other field stays as first set.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class ClubMessageBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String content;
            private String created_at;
            /**
             * Defaults to 0 when never assigned, and setRead overwrites it without any range
             * check.
             */
            private int read;
            private String id;
            private int type;
            private String club_type;
            private String club_id;
            private String relevance_id;

            public String getContent() {
                return content;
            }

            public String getCreated_at() {
                return created_at;
            }

            public int getRead() {
                return read;
            }

            public void setRead(int read) {
                this.read = read;
            }

            public String getId() {
                return id;
            }

            public int getType() {
                return type;
            }

            public String getClub_type() {
                return club_type;
            }

            public String getClub_id() {
                return club_id;
            }

            public String getRelevance_id() {
                return relevance_id;
            }
        }
    }
}
