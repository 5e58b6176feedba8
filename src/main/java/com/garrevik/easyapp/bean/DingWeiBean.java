/*
 * Holds one data record with two string lists, cn and other, returned as held and each null when
 * unset.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class DingWeiBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<String> cn;
        private List<String> other;

        public List<String> getCn() {
            return cn;
        }

        public List<String> getOther() {
            return other;
        }
    }
}
