/*
 * Models a reply made of a code plus a list of activity records. Each record gives ids, a name, an
 * image link, a date range, a location, a category, a service time and a status. Every field is
 * read-only through getters.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class AllActivityBean {
    private List<DataBean> data;
    /**
     * The code is a String, so checking it against a success value must compare text, not numbers.
     */
    private String code;

    public List<DataBean> getData() {
        return data;
    }

    public String getCode() {
        return code;
    }

    public static class DataBean {
        private String club_id;
        private String id;
        private String name;
        private String url_image;
        /**
         * Both dates stay as raw Strings, so any ordering or formatting is left to callers.
         */
        private String start_date;
        private String finish_date;
        private String province;
        private String city;
        private String address;
        private String cate;
        private String service_time;
        /**
         * The only numeric field in the record; it reads 0 when absent.
         */
        private int status;

        public String getClub_id() {
            return club_id;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getUrl_image() {
            return url_image;
        }

        public String getStart_date() {
            return start_date;
        }

        public String getFinish_date() {
            return finish_date;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getAddress() {
            return address;
        }

        public String getCate() {
            return cate;
        }

        public String getService_time() {
            return service_time;
        }

        public int getStatus() {
            return status;
        }
    }
}
