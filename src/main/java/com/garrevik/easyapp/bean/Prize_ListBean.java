/*
 * Wraps a string code and one DataDTO. The DataDTO carries an end_time string, an int status, a
 * boolean zongjian and a list of ListDTO entries, each an int id with a name. All fields are
 * read-only through getters and stay null, 0 or false until the object is filled from outside.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class Prize_ListBean {
    private String code;
    private DataDTO data;

    public String getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String end_time;
        private List<ListDTO> list;
        private int status;
        private boolean zongjian;

        public String getEnd_time() {
            return end_time;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public int getStatus() {
            return status;
        }

        public boolean isZongjian() {
            return zongjian;
        }

        public static class ListDTO {
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
