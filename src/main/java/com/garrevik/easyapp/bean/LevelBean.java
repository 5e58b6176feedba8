/*
 * Wraps one DataBean that carries only vip_level as a String; getData returns null when data is
 * unset.
 */
package com.garrevik.easyapp.bean;

public class LevelBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String vip_level;

        public String getVip_level() {
            return vip_level;
        }
    }
}
