/*
 * Holds a code plus data with a list of ListBean rows, one OtherBean summary and a totalCount
 * String. ListBean and OtherBean share name, percent and renew, but user_count is a nested
 * UserCountBean in a row and a plain String in the summary, so code handling both cannot treat
 * them alike. The constructors let callers build rows by hand alongside filled ones.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class XCityBean {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;
        private OtherBean other;
        private String totalCount;

        public List<ListBean> getList() {
            return list;
        }

        public OtherBean getOther() {
            return other;
        }

        public String getTotalCount() {
            return totalCount;
        }

        public static class ListBean {
            private String name;
            private String percent;
            private String renew;
            private UserCountBean user_count;
            /**
             * club_id has no getter, and it is set only by the five-argument constructor or
             * reflectively.
             */
            private int club_id;

            public ListBean() {
            }

            /**
             * The arguments come as name, user_count, club_id, renew, percent, which is not the
             * field order. Swapping the two Strings renew and percent still compiles but stores
             * them crosswise.
             */
            public ListBean(String name, UserCountBean user_count, int club_id, String renew, String percent) {
                this.name = name;
                this.user_count = user_count;
                this.club_id = club_id;
                this.renew = renew;
                this.percent = percent;
            }

            public String getName() {
                return name;
            }

            public String getPercent() {
                return percent;
            }

            public String getRenew() {
                return renew;
            }

            public UserCountBean getUser_count() {
                return user_count;
            }

            public static class UserCountBean {
                private String all_count;
                /**
                 * renew_count has no getter, so once set through the constructor it cannot be read
                 * through this class.
                 */
                private int renew_count;

                public UserCountBean() {
                }

                public UserCountBean(String all_count, int renew_count) {
                    this.all_count = all_count;
                    this.renew_count = renew_count;
                }

                public String getAll_count() {
                    return all_count;
                }
            }
        }

        public static class OtherBean {
            private String name;
            private String percent;
            private String renew;
            private String user_count;

            public String getName() {
                return name;
            }

            public String getPercent() {
                return percent;
            }

            public String getRenew() {
                return renew;
            }

            public String getUser_count() {
                return user_count;
            }
        }
    }
}
