/*
 * Data holder for a single DataBean. It carries user details, text, images, labels, address and
 * coordinates, several int and boolean fields, a nested original object and a transpond list, each
 * in its own nested type. transpond, comments, upvotes, is_upvotes and is_join have setters, so
 * they can be updated in place on a loaded bean, and every holder of that bean sees the change.
 * Everything else is read through getters only. Nested values are reached by getter chains such as
 * getData().getTranspond_original().getImages(), where any link may be null.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class ConsultDetailsBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String company;
        private String nickname;
        private String job;
        private String created_at;
        /**
         * answers_count and views are Strings while transpond, comments and upvotes are ints, so
         * numeric work on the first two needs parsing.
         */
        private String answers_count;
        private int transpond;
        private String type;
        private String add_v_type;
        private String vip_level;
        private long vip_ended_at_0;
        private long vip_ended_at_3;
        private long vip_ended_at_6;
        private String avatar;
        private String describe;
        private int is_hot;
        private String content;
        private ConnectionDataBean connection_data;
        private String address;
        /**
         * latitude and longitude are Strings; for example, Double.parseDouble("30.5") gives 30.5,
         * while a null value throws.
         */
        private String latitude;
        private String longitude;
        private List<LabelBean> label;
        /**
         * kind, user_id, is_report, is_creator and is_hot are ints that read 0 when unset. user_id
         * is an int here but a String in TranspondListBean, so matching the two needs a
         * conversion.
         */
        private int kind;
        private int user_id;
        private int is_report;
        private int comments;
        private QuestionDataBean question_data;
        private int upvotes;
        /**
         * is_upvotes is the only boolean field and defaults to false. setIs_upvotes and setUpvotes
         * change it and upvotes independently, so nothing here keeps the two consistent.
         */
        private boolean is_upvotes;
        private int id;
        private String views;
        private int is_creator;
        /**
         * This item's images use ImagesBeanX, while TranspondOriginalBean uses its own nested
         * ImagesBean. Both carry src, w and h Strings but are distinct types, so a list of one
         * cannot be assigned to the other.
         */
        private List<ImagesBeanX> images;
        private String cover_url;
        private SizeBean size;
        private TranspondOriginalBean transpond_original;
        private List<TranspondListBean> transpond_list;

        public String getCompany() {
            return company;
        }

        public String getNickname() {
            return nickname;
        }

        public String getJob() {
            return job;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getAnswers_count() {
            return answers_count;
        }

        public int getTranspond() {
            return transpond;
        }

        /**
         * Overwrites the stored transpond int on this shared instance, not on a copy.
         */
        public void setTranspond(int transpond) {
            this.transpond = transpond;
        }

        public String getType() {
            return type;
        }

        public String getAdd_v_type() {
            return add_v_type;
        }

        public String getVip_level() {
            return vip_level;
        }

        public long getVip_ended_at_0() {
            return vip_ended_at_0;
        }

        public long getVip_ended_at_3() {
            return vip_ended_at_3;
        }

        public long getVip_ended_at_6() {
            return vip_ended_at_6;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getDescribe() {
            return describe;
        }

        public int getIs_hot() {
            return is_hot;
        }

        public String getContent() {
            return content;
        }

        public ConnectionDataBean getConnection_data() {
            return connection_data;
        }

        public String getAddress() {
            return address;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public List<LabelBean> getLabel() {
            return label;
        }

        public int getKind() {
            return kind;
        }

        public int getUser_id() {
            return user_id;
        }

        public int getIs_report() {
            return is_report;
        }

        public int getComments() {
            return comments;
        }

        /**
         * Overwrites comments in place; a caller adding one writes getComments() + 1 back, so 3
         * becomes 4.
         */
        public void setComments(int comments) {
            this.comments = comments;
        }

        public QuestionDataBean getQuestion_data() {
            return question_data;
        }

        public int getUpvotes() {
            return upvotes;
        }

        public void setUpvotes(int upvotes) {
            this.upvotes = upvotes;
        }

        public boolean isIs_upvotes() {
            return is_upvotes;
        }

        public void setIs_upvotes(boolean is_upvotes) {
            this.is_upvotes = is_upvotes;
        }

        public int getId() {
            return id;
        }

        public String getViews() {
            return views;
        }

        public int getIs_creator() {
            return is_creator;
        }

        public List<ImagesBeanX> getImages() {
            return images;
        }

        public String getCover_url() {
            return cover_url;
        }

        public SizeBean getSize() {
            return size;
        }

        public TranspondOriginalBean getTranspond_original() {
            return transpond_original;
        }

        public List<TranspondListBean> getTranspond_list() {
            return transpond_list;
        }

        public static class ConnectionDataBean {
            private String name;
            private int is_join;
            private String id;
            private String avatar;

            public String getName() {
                return name;
            }

            /**
             * Despite the is prefix, this returns the int is_join as stored, so callers compare it
             * with numbers rather than testing it as a boolean.
             */
            public int isIs_join() {
                return is_join;
            }

            public void setIs_join(int is_join) {
                this.is_join = is_join;
            }

            public String getId() {
                return id;
            }

            public String getAvatar() {
                return avatar;
            }
        }

        public static class ImagesBeanX {
            private String src;
            private String w;
            private String h;

            public ImagesBeanX() {
            }

            /**
             * The arguments are src, w and h in that order, all Strings, so swapping w and h still
             * compiles.
             */
            public ImagesBeanX(String src, String w, String h) {
                this.src = src;
                this.w = w;
                this.h = h;
            }

            public String getSrc() {
                return src;
            }
        }

        public static class LabelBean {
            private String name;

            public String getName() {
                return name;
            }
        }

        public static class QuestionDataBean {
            private String content;
            private String describe;
            private String id;

            public String getContent() {
                return content;
            }

            public String getDescribe() {
                return describe;
            }

            public String getId() {
                return id;
            }
        }

        /**
         * SizeBean declares no members, and DataBean and TranspondOriginalBean both refer to this
         * one type through getSize.
         */
        public static class SizeBean {
        }

        /**
         * Each TranspondListBean carries nickname, user_id and content as Strings, read through
         * getters only.
         */
        public static class TranspondListBean {
            private String nickname;
            private String user_id;
            private String content;

            public String getNickname() {
                return nickname;
            }

            public String getUser_id() {
                return user_id;
            }

            public String getContent() {
                return content;
            }
        }

        /**
         * Repeats several DataBean fields (images, kind, cover_url, size, content, nickname,
         * user_id) in a separate object reached by getTranspond_original, which returns null when
         * nothing was placed.
         */
        public static class TranspondOriginalBean {
            private List<ImagesBean> images;
            private int kind;
            private String cover_url;
            private SizeBean size;
            private String content;
            private String nickname;
            private int user_id;

            public List<ImagesBean> getImages() {
                return images;
            }

            public int getKind() {
                return kind;
            }

            public String getCover_url() {
                return cover_url;
            }

            public SizeBean getSize() {
                return size;
            }

            public String getContent() {
                return content;
            }

            public String getNickname() {
                return nickname;
            }

            public int getUser_id() {
                return user_id;
            }

            public static class ImagesBean {
                private String src;
                private String w;
                private String h;

                public String getSrc() {
                    return src;
                }

                public String getW() {
                    return w;
                }

                public String getH() {
                    return h;
                }
            }
        }
    }
}
