/*
 * Holds a response code and a DataBean whose only value is the int school_type, which reads 0 when
 * unset.
 */
package com.garrevik.easyapp.bean;

public class SchoolTypeBean {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int school_type;

        public int getSchool_type() {
            return school_type;
        }
    }
}
