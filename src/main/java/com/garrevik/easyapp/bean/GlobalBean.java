/*
 * Holds a code and a list of DataBean posts, each carrying content, counters, media, labels,
 * location, author details, and optional forwarding and connection data. comments, upvotes,
 * transpond, is_upvotes and content have setters, so callers can update those values on an
 * existing entry without replacing it. Media come in two shapes: ImagesBeanX on the post itself,
 * with only src readable, and TranspondOriginalBean.ImagesBean on the forwarded original, with
 * src, w and h. SizeBean is shared by both levels.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class GlobalBean {
    private List<DataBean> data;
    private String code;

    public List<DataBean> getData() {
        return data;
    }

    public String getCode() {
        return code;
    }

    public static class DataBean {
        /**
         * Each counter setter stores the value given as is, so increments are computed by the
         * caller from the current getter value; for example, setUpvotes(getUpvotes() + 1) turns 4
         * into 5.
         */
        private int comments;
        private int upvotes;
        /**
         * is_upvotes is a boolean that defaults to false, and its getter is isIs_upvotes.
         */
        private boolean is_upvotes;
        /**
         * id is an int here but a String in TranspondOriginalBean, so matching a forwarded
         * original against a post needs conversion.
         */
        private int id;
        private String content;
        private int kind;
        /**
         * images uses ImagesBeanX, not the ImagesBean nested in TranspondOriginalBean; the two are
         * unrelated types even though both hold src, w and h.
         */
        private List<ImagesBeanX> images;
        private String cover_url;
        private SizeBean size;
        private int connection_duty_id;
        /**
         * answers_count and views are Strings, unlike the int counters above.
         */
        private String answers_count;
        private int transpond;
        private List<LabelBean> label;
        private String address;
        /**
         * latitude and longitude are Strings, so they must be parsed before any arithmetic, and a
         * missing value is null.
         */
        private String latitude;
        private String longitude;
        /**
         * is_transpond, is_hot and is_creator are ints, not booleans, and read 0 when unset.
         */
        private int is_transpond;
        /**
         * transpond_original is a single nested object that may be null, while transpond_list
         * holds zero or more TranspondListBean entries.
         */
        private TranspondOriginalBean transpond_original;
        private List<TranspondListBean> transpond_list;
        private int is_hot;
        private String nickname;
        private int user_id;
        private String type;
        private String add_v_type;
        private String vip_level;
        private long vip_ended_at_0;
        private long vip_ended_at_3;
        private long vip_ended_at_6;
        private String company;
        private String job;
        private String avatar;
        private String created_at;
        private ConnectionDataBean connection_data;
        private int is_creator;
        private String views;

        /**
         * Because no other constructor is declared, this one behaves like the default constructor
         * and leaves every field at null, 0 or false.
         */
        public DataBean() {
        }

        public int getComments() {
            return comments;
        }

        public void setComments(int comments) {
            this.comments = comments;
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

        public String getContent() {
            return content;
        }

        /**
         * setContent replaces the text on this entry only; a forwarded original keeps its own
         * content in TranspondOriginalBean.
         */
        public void setContent(String content) {
            this.content = content;
        }

        public int getKind() {
            return kind;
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

        public int getConnection_duty_id() {
            return connection_duty_id;
        }

        public String getAnswers_count() {
            return answers_count;
        }

        public int getTranspond() {
            return transpond;
        }

        /**
         * setTranspond stores the value given and leaves transpond_list unchanged, so the count
         * and the list length can differ.
         */
        public void setTranspond(int transpond) {
            this.transpond = transpond;
        }

        public List<LabelBean> getLabel() {
            return label;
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

        public int getIs_transpond() {
            return is_transpond;
        }

        public TranspondOriginalBean getTranspond_original() {
            return transpond_original;
        }

        public List<TranspondListBean> getTranspond_list() {
            return transpond_list;
        }

        public int getIs_hot() {
            return is_hot;
        }

        public String getNickname() {
            return nickname;
        }

        public int getUser_id() {
            return user_id;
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

        public String getCompany() {
            return company;
        }

        public String getJob() {
            return job;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCreated_at() {
            return created_at;
        }

        public ConnectionDataBean getConnection_data() {
            return connection_data;
        }

        public int getIs_creator() {
            return is_creator;
        }

        public String getViews() {
            return views;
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
             * isIs_join returns the int is_join, so it is compared as a number and cannot appear
             * directly as an if condition.
             */
            public int isIs_join() {
                return is_join;
            }

            /**
             * setIs_join changes the join state on this nested connection object in place without
             * touching the outer entry.
             */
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
             * Fills src, w and h at once. Only src has a getter, so w and h cannot be read back
             * through this class.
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

        /**
         * SizeBean is used by both DataBean.size and TranspondOriginalBean.size. height and width
         * are Strings and need parsing before arithmetic.
         */
        public static class SizeBean {
            private String height;
            private String width;

            public String getHeight() {
                return height;
            }

            public String getWidth() {
                return width;
            }
        }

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

        public static class TranspondOriginalBean {
            /**
             * images here uses this class's own ImagesBean, with src, w and h all readable, unlike
             * ImagesBeanX on the outer entry.
             */
            private List<ImagesBean> images;
            private int kind;
            private String cover_url;
            private SizeBean size;
            private String content;
            private String nickname;
            private String user_id;
            private String id;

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

            public String getUser_id() {
                return user_id;
            }

            public String getId() {
                return id;
            }

            /**
             * src, w and h are all Strings returned unchanged by their getters, so w and h need
             * parsing before any arithmetic.
             */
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
