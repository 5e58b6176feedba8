/*
 * Holds a list of DataBean entries, each an id, name, nickname, number and int status, readable
 * only through getters.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class FundiingBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String name;
        private String nickname;
        /**
         * number is a String, so leading zeros or non-digit text survive exactly as received.
         */
        private String number;
        private int status;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getNickname() {
            return nickname;
        }

        public String getNumber() {
            return number;
        }

        public int getStatus() {
            return status;
        }
    }
}
