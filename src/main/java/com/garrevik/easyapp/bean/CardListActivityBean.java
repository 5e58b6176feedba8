/*
 * Maps a response made of a string code and a data object that holds four lists of the same item
 * type (all, back, get and check), each with its own count string. Every list element is an
 * AllBean with id, name, created_at, path and an int status. The classes have only getters, so the
 * values come from whatever writes the private fields. Any key missing from the payload leaves a
 * null reference, or a status of 0.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class CardListActivityBean {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<AllBean> all;
        private List<AllBean> back;
        /**
         * The counts are strings kept apart from the lists, so nothing here ties all_count to
         * all.size(). Parse a count before doing arithmetic with it.
         */
        private String all_count;
        private String get_count;
        private String check_count;
        private String back_count;
        private List<AllBean> get;
        private List<AllBean> check;

        public List<AllBean> getAll() {
            return all;
        }

        public List<AllBean> getBack() {
            return back;
        }

        public String getAll_count() {
            return all_count;
        }

        public String getGet_count() {
            return get_count;
        }

        public String getCheck_count() {
            return check_count;
        }

        public String getBack_count() {
            return back_count;
        }

        public List<AllBean> getGet() {
            return get;
        }

        public List<AllBean> getCheck() {
            return check;
        }

        public static class AllBean {
            private String id;
            private String name;
            private String created_at;
            private String path;
            private int status;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getPath() {
                return path;
            }

            public int getStatus() {
                return status;
            }
        }
    }
}
