/*
 * Holds a String code and a data record with a card list, a lesson list, a top string and a
 * watch_time string. Each list and the data record itself may be null, so readers need checks at
 * every level.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class StudentMainBean {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<CardListBean> card_list;
        private List<LessonListBean> lesson_list;
        private String top;
        /**
         * top is a String here, while StudyRankBean stores top as an int.
         */
        private String watch_time;

        public List<CardListBean> getCard_list() {
            return card_list;
        }

        public List<LessonListBean> getLesson_list() {
            return lesson_list;
        }

        public String getTop() {
            return top;
        }

        public String getWatch_time() {
            return watch_time;
        }

        /**
         * CardListBean has name and path but no id, while LessonListBean adds an id string, so
         * only lessons can be identified by id.
         */
        public static class CardListBean {
            private String name;
            private String path;

            public String getName() {
                return name;
            }

            public String getPath() {
                return path;
            }
        }

        public static class LessonListBean {
            private String id;
            private String name;
            private String path;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPath() {
                return path;
            }
        }
    }
}
