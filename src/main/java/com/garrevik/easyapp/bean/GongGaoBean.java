/*
 * Holds a response made of a string code and a list of DataBean entries, each with an id, a
 * creation time and content, all strings. No code here assigns a field, so each one reads null
 * until something outside the class fills it.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class GongGaoBean {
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
        private String created_at;
        private String content;

        public String getId() {
            return id;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getContent() {
            return content;
        }
    }
}
