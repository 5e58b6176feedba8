/*
 * Data holder for a list of DataBean entries, each carrying only an album_id String.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class CollectBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String album_id;

        public String getAlbum_id() {
            return album_id;
        }
    }
}
