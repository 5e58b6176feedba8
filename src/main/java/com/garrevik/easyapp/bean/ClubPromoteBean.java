/*
 * Holds a list of DataDTO records, each with a String id, a name and three status values.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class ClubPromoteBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * Integer rather than int, so an absent status reads as null, and unboxing it into an int
         * throws NullPointerException.
         */
        private Integer uploadStatus;
        private String id;
        private String updateName;
        private Integer statusF;
        private Integer statusZ;

        public Integer getUploadStatus() {
            return uploadStatus;
        }

        public String getId() {
            return id;
        }

        public String getUpdateName() {
            return updateName;
        }

        public Integer getStatusF() {
            return statusF;
        }

        public Integer getStatusZ() {
            return statusZ;
        }
    }
}
