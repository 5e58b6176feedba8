/*
 * Holds a string code and a list of DataBean entries, each pairing an id with one QuestionsBean. A
 * QuestionsBean carries a question string, five strings a to e, three strings ok_1 to ok_3 and a
 * resolution string, all read-only.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class QuetisonBean {
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private QuestionsBean questions;

        public String getId() {
            return id;
        }

        public QuestionsBean getQuestions() {
            return questions;
        }

        /**
         * The three ok fields are separate strings, not a list, so code that gathers them must
         * read each getter and skip nulls itself. Likewise the five lettered fields are
         * independent, and any of them can be null.
         */
        public static class QuestionsBean {
            private String a;
            private String b;
            private String c;
            private String d;
            private String e;
            private String ok_1;
            private String ok_2;
            private String ok_3;
            private String question;
            private String resolution;

            public String getA() {
                return a;
            }

            public String getB() {
                return b;
            }

            public String getC() {
                return c;
            }

            public String getD() {
                return d;
            }

            public String getE() {
                return e;
            }

            public String getOk_1() {
                return ok_1;
            }

            public String getOk_2() {
                return ok_2;
            }

            public String getOk_3() {
                return ok_3;
            }

            public String getQuestion() {
                return question;
            }

            public String getResolution() {
                return resolution;
            }
        }
    }
}
