/*
 * Groups two lists of person records under one data object, one named check_pending and one named
 * history. Each element carries avatar, company, time, id, job, nickname and an integer status.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class NewEnrollmentBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Either list is null if it was never filled, and a caller must handle that separately
         * from an empty list.
         */
        private List<CheckPendingBean> check_pending;
        private List<HistoryBean> history;

        public List<CheckPendingBean> getCheck_pending() {
            return check_pending;
        }

        public List<HistoryBean> getHistory() {
            return history;
        }

        public static class CheckPendingBean {
            private String avatar;
            private String company;
            private String created_at;
            private String id;
            private String job;
            private String nickname;
            /**
             * The integer status reads 0 when unset, while the String fields read null.
             */
            private int status;

            public String getAvatar() {
                return avatar;
            }

            public String getCompany() {
                return company;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getId() {
                return id;
            }

            public String getJob() {
                return job;
            }

            public String getNickname() {
                return nickname;
            }

            public int getStatus() {
                return status;
            }
        }

        /**
         * Has the same fields and types as CheckPendingBean but shares no type with it, so a
         * method written for one cannot take the other.
         */
        public static class HistoryBean {
            private String avatar;
            private String company;
            private String created_at;
            private String id;
            private String job;
            private String nickname;
            private int status;

            public String getAvatar() {
                return avatar;
            }

            public String getCompany() {
                return company;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getId() {
                return id;
            }

            public String getJob() {
                return job;
            }

            public String getNickname() {
                return nickname;
            }

            public int getStatus() {
                return status;
            }
        }
    }
}
