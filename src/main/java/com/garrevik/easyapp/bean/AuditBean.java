/*
 * Models an audit reply: a code plus one data object. The data object holds a name, two further
 * name fields and descriptive and location texts. It also holds a nested cdr_info record with
 * personal details, a status, and three lists: bz_list entries, check_info entries and helper_auth
 * Strings. Callers reach the nested records by chaining getters from getData. Every field is
 * read-only.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class AuditBean {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Declared directly inside AuditBean rather than inside DataBean, though DataBean's bz_list
     * holds these entries. Each entry pairs a reason with a created_at String.
     */
    public static class Bz_listBean {
        private String created_at;
        private String reason;

        public String getCreated_at() {
            return created_at;
        }

        public String getReason() {
            return reason;
        }
    }

    public static class DataBean {
        private String name;
        /**
         * Two extra name fields, read independently of name.
         */
        private String name_bak1;
        private String name_bak2;
        /**
         * A single nested record; it is null when absent, so chained calls such as
         * getCdr_info().getName() throw NullPointerException in that case.
         */
        private CdrInfoBean cdr_info;
        private String description;
        private String tagname;
        private String country;
        private String city;
        private String province;
        private String created_at;
        /**
         * Top-level status, separate from the status inside each CheckInfoBean entry.
         */
        private int status;
        private List<Bz_listBean> bz_list;
        private List<CheckInfoBean> check_info;
        /**
         * A plain list of Strings, unlike bz_list and check_info, which hold objects.
         */
        private List<String> helper_auth;

        public String getName() {
            return name;
        }

        public String getName_bak1() {
            return name_bak1;
        }

        public String getName_bak2() {
            return name_bak2;
        }

        public CdrInfoBean getCdr_info() {
            return cdr_info;
        }

        public String getDescription() {
            return description;
        }

        public String getTagname() {
            return tagname;
        }

        public String getCountry() {
            return country;
        }

        public String getCity() {
            return city;
        }

        public String getProvince() {
            return province;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getStatus() {
            return status;
        }

        public List<Bz_listBean> getBz_list() {
            return bz_list;
        }

        public List<CheckInfoBean> getCheck_info() {
            return check_info;
        }

        public List<String> getHelper_auth() {
            return helper_auth;
        }

        /**
         * Personal record with text fields for image, birthday, duty, email, resume, name, id card
         * and path, plus an int sex value.
         */
        public static class CdrInfoBean {
            private String imagine;
            private String birthday;
            private String duty;
            private String email;
            private String resume;
            /**
             * Stored as an int and 0 when absent.
             */
            private int sex;
            private String name;
            private String idcard;
            private String path;

            public String getImagine() {
                return imagine;
            }

            public String getBirthday() {
                return birthday;
            }

            public String getDuty() {
                return duty;
            }

            public String getEmail() {
                return email;
            }

            public String getResume() {
                return resume;
            }

            public int getSex() {
                return sex;
            }

            public String getName() {
                return name;
            }

            public String getIdcard() {
                return idcard;
            }

            public String getPath() {
                return path;
            }
        }

        /**
         * One check entry with int type and status codes, a reason, a nickname and a created_at
         * String.
         */
        public static class CheckInfoBean {
            private int type;
            private int status;
            private String reason;
            private String nickname;
            private String created_at;

            public int getType() {
                return type;
            }

            public int getStatus() {
                return status;
            }

            public String getReason() {
                return reason;
            }

            public String getNickname() {
                return nickname;
            }

            public String getCreated_at() {
                return created_at;
            }
        }
    }
}
