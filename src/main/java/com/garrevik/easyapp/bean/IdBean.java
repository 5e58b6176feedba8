package com.garrevik.easyapp.bean;

import java.util.List;

/**
 * Holds a response with a code, a msg and a DataDTO. The DataDTO carries an id, a reason and a
 * bzList of entries, each with its own createdAt and reason.
 */
public class IdBean {
    private DataDTO data;
    private String code;
    private String msg;

    public DataDTO getData() {
        return data;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataDTO {
        private List<BzListDTO> bzList;
        /**
         * This top-level reason is separate from each list entry's reason; nothing here keeps them
         * in step.
         */
        private String reason;
        private String id;

        public List<BzListDTO> getBzList() {
            return bzList;
        }

        public String getReason() {
            return reason;
        }

        public String getId() {
            return id;
        }

        public static class BzListDTO {
            /**
             * The name is camelCase createdAt, unlike the created_at used by the other types
             * nearby.
             */
            private String createdAt;
            private String reason;

            public String getCreatedAt() {
                return createdAt;
            }

            public String getReason() {
                return reason;
            }
        }
    }
}
