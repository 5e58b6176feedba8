/*
 * Holds a response code and a DataBean wrapping a list of ListBean items, each with content, id,
 * question, relevance_id and an int read value. Only read has a setter, so an item can be updated
 * in place after it is filled while every other field stays as received.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class RmqMessageBean {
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
            private String content;
            private String id;
            private String question;
            /**
             * Defaults to 0 when unset.
             */
            private int read;
            private String relevance_id;

            public String getContent() {
                return content;
            }

            public String getId() {
                return id;
            }

            public String getQuestion() {
                return question;
            }

            public int getRead() {
                return read;
            }

            public void setRead(int read) {
                this.read = read;
            }

            public String getRelevance_id() {
                return relevance_id;
            }
        }
    }
}
