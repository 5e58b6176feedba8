/*
 * Pairs a String code with data that holds a String count and a list of ListBean rows, each with
 * id, name, path and per as Strings.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class MyStudyDownBean {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * count is text and is not derived from the list, so it may differ from getList().size().
         */
        private String count;
        private List<ListBean> list;

        public String getCount() {
            return count;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String id;
            private String name;
            private String path;
            /**
             * per is a String, and nothing here checks its range or format.
             */
            private String per;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPath() {
                return path;
            }

            public String getPer() {
                return per;
            }
        }
    }
}
