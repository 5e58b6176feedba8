/*
 * Holds a code and one DataBean with a list of log entries and a count. Each entry records a
 * creation time, an updater name, a name, a note and a list of image strings.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class LookServiceLogBen {
    private DataBean data;
    private String code;

    public DataBean getData() {
        return data;
    }

    public String getCode() {
        return code;
    }

    public static class DataBean {
        private List<ListsBean> lists;
        /**
         * count is a String kept separately from lists, and nothing here ties it to lists.size(),
         * so the two can differ.
         */
        private String count;

        public List<ListsBean> getLists() {
            return lists;
        }

        public String getCount() {
            return count;
        }

        public static class ListsBean {
            private String created_at;
            private String update_name;
            private String name;
            private String note;
            private List<String> imgs;

            public String getCreated_at() {
                return created_at;
            }

            public String getUpdate_name() {
                return update_name;
            }

            public String getName() {
                return name;
            }

            public String getNote() {
                return note;
            }

            public List<String> getImgs() {
                return imgs;
            }
        }
    }
}
