/*
 * Maps data with two booleans, teacher and daoTeacher. Each reads false when the payload leaves it
 * out, so false cannot be told apart from absent.
 */
package com.garrevik.easyapp.bean;

public class CheckAuthBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private boolean teacher;
        private boolean daoTeacher;

        public boolean isTeacher() {
            return teacher;
        }

        public boolean isDaoTeacher() {
            return daoTeacher;
        }
    }
}
