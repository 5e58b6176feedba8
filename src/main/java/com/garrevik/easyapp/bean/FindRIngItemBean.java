/*
 * Pairs a code string with a list of DataBean entries. Only is_join can change after filling,
 * through setIs_join, which updates the join state of an entry in place.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class FindRIngItemBean {
    private List<DataBean> data;
    private String code;

    public List<DataBean> getData() {
        return data;
    }

    public String getCode() {
        return code;
    }

    public static class DataBean {
        private String avatar;
        private String name;
        /**
         * is_join is an int, not a boolean, and it defaults to 0 when unset.
         */
        private int is_join;
        private String id;
        /**
         * number and info_count are Strings, so counting or sorting by them needs parsing first.
         */
        private String number;
        private String info_count;

        public String getAvatar() {
            return avatar;
        }

        public String getName() {
            return name;
        }

        public int getIs_join() {
            return is_join;
        }

        public void setIs_join(int is_join) {
            this.is_join = is_join;
        }

        public String getId() {
            return id;
        }

        public String getNumber() {
            return number;
        }

        public String getInfo_count() {
            return info_count;
        }
    }
}
