/*
 * Maps a data list of cause strings, each paired with an int isselect.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class CauseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int isselect;
        private String cause;

        public int getIsselect() {
            return isselect;
        }

        /**
         * This is the only setter, so isselect can change after parsing while cause stays as
         * received.
         */
        public void setIsselect(int isselect) {
            this.isselect = isselect;
        }

        public String getCause() {
            return cause;
        }
    }
}
