/*
 * Wraps one DataBean holding a star_count string and a question_list of QuestionListBean entries.
 * Each entry has id, name, number, vtime and watch_time strings and an int status. All values are
 * read-only. star_count is a String, so a caller needing a number must parse it and handle null.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class Question_ListBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<QuestionListBean> question_list;
        private String star_count;

        public List<QuestionListBean> getQuestion_list() {
            return question_list;
        }

        public String getStar_count() {
            return star_count;
        }

        public static class QuestionListBean {
            private String id;
            private String name;
            private String number;
            /**
             * status is the only int in each entry and reads 0 if never filled.
             */
            private int status;
            private String vtime;
            private String watch_time;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getNumber() {
                return number;
            }

            public int getStatus() {
                return status;
            }

            public String getVtime() {
                return vtime;
            }

            public String getWatch_time() {
                return watch_time;
            }
        }
    }
}
