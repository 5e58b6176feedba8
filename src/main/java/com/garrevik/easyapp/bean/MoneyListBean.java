/*
 * Holds a list of DataBean entries directly under data. An entry can be built by hand through the
 * six-argument constructor or left blank through the no-arg one, and only defaultX can change
 * after creation.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class MoneyListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int defaultX;
        private int give_days;
        private int id;
        private String name;
        private String RMB;
        private String US;

        /**
         * Declared explicitly because adding the six-argument constructor removes Java's implicit
         * no-arg one; anything that needs a blank instance depends on it.
         */
        public DataBean() {
        }

        /**
         * Arguments run id, name, RMB, US, give_days, defaultX, which differs from the field
         * order. RMB and US are both Strings, so passing them swapped still compiles.
         */
        public DataBean(int id, String name, String RMB, String US, int give_days, int defaultX) {
            this.id = id;
            this.name = name;
            this.RMB = RMB;
            this.US = US;
            this.give_days = give_days;
            this.defaultX = defaultX;
        }

        public int getDefaultX() {
            return defaultX;
        }

        public void setDefaultX(int defaultX) {
            this.defaultX = defaultX;
        }

        public int getGive_days() {
            return give_days;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getRMB() {
            return RMB;
        }

        public String getUS() {
            return US;
        }
    }
}
