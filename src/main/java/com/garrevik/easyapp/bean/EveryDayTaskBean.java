package com.garrevik.easyapp.bean;

/**
 * The outer class has no fields or methods. Only its static nested DataBean carries data, and a
 * DataBean can be created without an EveryDayTaskBean instance.
 */
public class EveryDayTaskBean {
    public static class DataBean {
        private String title;
        private String variable;
        /**
         * id is an int, while get_num stays a String.
         */
        private int id;
        private String get_num;
        private String trigger;

        public String getTitle() {
            return title;
        }

        public String getVariable() {
            return variable;
        }

        public int getId() {
            return id;
        }

        public String getGet_num() {
            return get_num;
        }

        public String getTrigger() {
            return trigger;
        }
    }
}
