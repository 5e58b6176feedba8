/*
 * Lists areas as name and id String pairs, returned exactly as stored.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class AreaListBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String name;
        private String id;

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }
    }
}
