/*
 * Describes a user's medals in three nested levels. DataBean holds avatar, nickname, medal_count
 * and a list of ListBean groups; each group holds ChildBeanX medals, and each ChildBeanX may hold
 * ChildBean sub-medals. Only the two lowest levels implement Serializable, so single medals can be
 * serialized but a group or the whole DataBean cannot. ListBean.setType is the only mutator in the
 * file.
 */
package com.garrevik.easyapp.bean;

import java.io.Serializable;
import java.util.List;

public class MedalBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String avatar;
        private List<ListBean> list;
        /**
         * medal_count is text held separately from the lists, so nothing here keeps it equal to
         * the number of entries across them.
         */
        private String medal_count;
        private String nickname;
        /**
         * This is a primitive boolean, so it reads false when never set.
         */
        private boolean medal_redian;

        public String getAvatar() {
            return avatar;
        }

        public List<ListBean> getList() {
            return list;
        }

        public String getMedal_count() {
            return medal_count;
        }

        public String getNickname() {
            return nickname;
        }

        public boolean isMedal_redian() {
            return medal_redian;
        }

        public static class ListBean {
            private List<ChildBeanX> child;
            private String count;
            /**
             * count, get and get_num are Strings, so comparing any two of them numerically needs
             * parsing first; compared as text, "10" sorts before "9".
             */
            private String get;
            private String get_num;
            private String name;
            private int type;
            private String year;

            public List<ChildBeanX> getChild() {
                return child;
            }

            public String getCount() {
                return count;
            }

            public String getGet() {
                return get;
            }

            public String getGet_num() {
                return get_num;
            }

            public String getName() {
                return name;
            }

            public int getType() {
                return type;
            }

            /**
             * Lets a caller overwrite a group's type on a loaded object.
             */
            public void setType(int type) {
                this.type = type;
            }

            public String getYear() {
                return year;
            }

            /**
             * Its child field holds ChildBean values, which must stay Serializable too. Otherwise,
             * writing a ChildBeanX whose child list is not empty fails with
             * NotSerializableException.
             */
            public static class ChildBeanX implements Serializable {
                private List<ChildBean> child;
                private String created_at;
                private String description;
                private String id;
                private int is_get;
                private String name;
                /**
                 * ChildBean has no counterpart to oto, and oto reads 0 when unset.
                 */
                private int oto;
                private String path;
                private int status;

                public List<ChildBean> getChild() {
                    return child;
                }

                public String getCreated_at() {
                    return created_at;
                }

                public String getDescription() {
                    return description;
                }

                public String getId() {
                    return id;
                }

                public int getIs_get() {
                    return is_get;
                }

                public String getName() {
                    return name;
                }

                public int getOto() {
                    return oto;
                }

                public String getPath() {
                    return path;
                }

                public int getStatus() {
                    return status;
                }

                public static class ChildBean implements Serializable {
                    private String created_at;
                    private String description;
                    private String id;
                    private int is_get;
                    private String name;
                    private String path;
                    /**
                     * status is a String here but an int in ChildBeanX, so code handling both
                     * levels must compare them differently, for example "1".equals(status) versus
                     * status == 1.
                     */
                    private String status;

                    public String getCreated_at() {
                        return created_at;
                    }

                    public String getDescription() {
                        return description;
                    }

                    public String getId() {
                        return id;
                    }

                    public int getIs_get() {
                        return is_get;
                    }

                    public String getName() {
                        return name;
                    }

                    public String getPath() {
                        return path;
                    }

                    public String getStatus() {
                        return status;
                    }
                }
            }
        }
    }
}
