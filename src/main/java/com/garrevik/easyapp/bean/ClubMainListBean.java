/*
 * Models one club page as a DataBean with five grouped sections: ExpertBean, ClubHonorBean,
 * HonorCdrBean, AllPreviousCdrBean and CityBranchBean. Each section pairs an int count with a
 * list, and DataBean also holds the plain record and active lists of image URLs. count and list
 * are separate fields, so nothing here keeps count equal to the list size; count reads 0 when
 * absent. Every value is read through getters, and none is changed by this class.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class ClubMainListBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private ExpertBean expert;
        private ClubHonorBean club_honor;
        private HonorCdrBean honor_cdr;
        private AllPreviousCdrBean all_previous_cdr;
        private CityBranchBean city_branch;
        private List<RecordBean> record;
        private List<ActiveBean> active;

        public ExpertBean getExpert() {
            return expert;
        }

        public ClubHonorBean getClub_honor() {
            return club_honor;
        }

        public HonorCdrBean getHonor_cdr() {
            return honor_cdr;
        }

        public AllPreviousCdrBean getAll_previous_cdr() {
            return all_previous_cdr;
        }

        public CityBranchBean getCity_branch() {
            return city_branch;
        }

        public List<RecordBean> getRecord() {
            return record;
        }

        public List<ActiveBean> getActive() {
            return active;
        }

        /**
         * Carries only url_image; RecordBean below has the same shape but is a distinct type, so a
         * list of one cannot be assigned to a list of the other.
         */
        public static class ActiveBean {
            private String url_image;

            public String getUrl_image() {
                return url_image;
            }
        }

        /**
         * Its entries are ListBeanXX, the same shape as CityBranchBean's ListBeanXXXX and
         * HonorCdrBean's ListBeanX, yet each is its own type and values must be copied field by
         * field between them.
         */
        public static class AllPreviousCdrBean {
            private int count;
            private List<ListBeanXX> list;

            public int getCount() {
                return count;
            }

            public List<ListBeanXX> getList() {
                return list;
            }

            public static class ListBeanXX {
                private String avatar;
                private String nickname;

                public String getAvatar() {
                    return avatar;
                }

                public String getNickname() {
                    return nickname;
                }
            }
        }

        public static class CityBranchBean {
            private int count;
            private List<ListBeanXXXX> list;

            public int getCount() {
                return count;
            }

            public List<ListBeanXXXX> getList() {
                return list;
            }

            public static class ListBeanXXXX {
                private String avatar;
                private String nickname;

                public String getAvatar() {
                    return avatar;
                }

                public String getNickname() {
                    return nickname;
                }
            }
        }

        /**
         * Holds ListBeanX entries that carry only path. HonorCdrBean declares a different
         * ListBeanX with avatar and nickname, and each getList resolves to the class nested in its
         * own section.
         */
        public static class ClubHonorBean {
            private int count;
            private List<ListBeanX> list;

            public int getCount() {
                return count;
            }

            public List<ListBeanX> getList() {
                return list;
            }

            public static class ListBeanX {
                private String path;

                public String getPath() {
                    return path;
                }
            }
        }

        /**
         * Entries carry both a path and a name, unlike ClubHonorBean's path-only entries.
         */
        public static class ExpertBean {
            private int count;
            private List<ListBean> list;

            public int getCount() {
                return count;
            }

            public List<ListBean> getList() {
                return list;
            }

            public static class ListBean {
                private String path;
                private String name;

                public String getPath() {
                    return path;
                }

                public String getName() {
                    return name;
                }
            }
        }

        /**
         * From outside, its entry type has to be qualified as HonorCdrBean.ListBeanX, because
         * ClubHonorBean.ListBeanX shares the simple name but holds a path field instead of avatar
         * and nickname.
         */
        public static class HonorCdrBean {
            private int count;
            private List<ListBeanX> list;

            public int getCount() {
                return count;
            }

            public List<ListBeanX> getList() {
                return list;
            }

            public static class ListBeanX {
                private String avatar;
                private String nickname;

                public String getAvatar() {
                    return avatar;
                }

                public String getNickname() {
                    return nickname;
                }
            }
        }

        public static class RecordBean {
            private String url_image;

            public String getUrl_image() {
                return url_image;
            }
        }
    }
}
