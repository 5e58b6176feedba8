/*
 * Lists choosable entries, each with an id, a title and an is_choose int.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class Auth_listBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int is_choose;
        private String id;
        private String title;

        public int getIs_choose() {
            return is_choose;
        }

        /**
         * The only setter, so an entry's selection state can change while its id and title stay
         * fixed.
         */
        public void setIs_choose(int is_choose) {
            this.is_choose = is_choose;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
