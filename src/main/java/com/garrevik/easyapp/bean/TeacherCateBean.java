/*
 * Holds a code string and a list of id and name pairs; getData returns the same list object, or
 * null if it was never set.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class TeacherCateBean {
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
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
