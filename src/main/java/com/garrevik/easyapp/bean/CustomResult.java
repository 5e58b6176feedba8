/*
 * Holds one data record with an integer versionCode, a modifyContent string and an integer
 * updateStatus, all read-only. When unset, the ints read as 0 and the string as null.
 */
package com.garrevik.easyapp.bean;

public class CustomResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int versionCode;
        private String modifyContent;
        private int updateStatus;

        public int getVersionCode() {
            return versionCode;
        }

        public String getModifyContent() {
            return modifyContent;
        }

        public int getUpdateStatus() {
            return updateStatus;
        }
    }
}
