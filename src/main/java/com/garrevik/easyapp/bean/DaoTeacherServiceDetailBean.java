/*
 * Holds one data record with a name, note, creation time, update name, two check times, three
 * integer statuses, two reason strings and a list of images. The statuses are ints and read as 0
 * when unset, so a real status of 0 cannot be told apart from a missing one. The image list reads
 * as null, not empty, when absent.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class DaoTeacherServiceDetailBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String created_at;
        private String cdr_check_at;
        private String root_check_at;
        private String update_name;
        private String name;
        private String note;
        private int status;
        private int cdr_status;
        private int root_status;
        private String reason;
        private String cdr_reason;
        private List<ImgBean> img;

        public String getCreated_at() {
            return created_at;
        }

        public String getCdr_check_at() {
            return cdr_check_at;
        }

        public String getRoot_check_at() {
            return root_check_at;
        }

        public String getUpdate_name() {
            return update_name;
        }

        public String getName() {
            return name;
        }

        public String getNote() {
            return note;
        }

        public int getStatus() {
            return status;
        }

        public int getCdr_status() {
            return cdr_status;
        }

        public int getRoot_status() {
            return root_status;
        }

        public String getReason() {
            return reason;
        }

        public String getCdr_reason() {
            return cdr_reason;
        }

        public List<ImgBean> getImg() {
            return img;
        }

        /**
         * Each image entry wraps just one url_image string, so reaching an address takes
         * getImg().get(i).getUrl_image().
         */
        public static class ImgBean {
            private String url_image;

            public String getUrl_image() {
                return url_image;
            }
        }
    }
}
