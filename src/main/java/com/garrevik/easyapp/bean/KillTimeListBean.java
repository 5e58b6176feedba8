/*
 * Holds a list of entries, each with an id and start and finish dates kept as Strings, so any
 * ordering or comparison of dates is left to the caller.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class KillTimeListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String start_date;
        private String finish_date;
        private String id;

        public String getStart_date() {
            return start_date;
        }

        public String getFinish_date() {
            return finish_date;
        }

        public String getId() {
            return id;
        }
    }
}
