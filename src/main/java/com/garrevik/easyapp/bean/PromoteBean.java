/*
 * Wraps one DataDTO holding four read-only booleans: open, statusF, statusZ and upload. Each is
 * false until the object is filled from outside. No method combines them, so callers read each
 * flag separately.
 */
package com.garrevik.easyapp.bean;

public class PromoteBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private boolean open;
        private boolean statusF;
        private boolean statusZ;
        private boolean upload;

        public boolean isOpen() {
            return open;
        }

        public boolean isStatusF() {
            return statusF;
        }

        public boolean isStatusZ() {
            return statusZ;
        }

        public boolean isUpload() {
            return upload;
        }
    }
}
