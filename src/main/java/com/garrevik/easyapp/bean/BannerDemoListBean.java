/*
 * Lists entries that each carry only a path String.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class BannerDemoListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String path;

        public String getPath() {
            return path;
        }
    }
}
