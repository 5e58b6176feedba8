/*
 * Data holder whose top-level data is a DataBeanX. That object bundles a ContactBean, an inner
 * DataBean, an int is_attention, an IntroductionBean and a list of ServiceBean entries. Reaching a
 * value takes a chain of getters, for example getData().getIntroduction().getLnglat().getLat().
 * Any link in the chain may be null when that part was never placed, since no code here assigns a
 * field. No type declares setters, although returned lists are the stored objects themselves.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class CompanyBean {
    /**
     * The top-level field is typed DataBeanX, not DataBean; DataBean is the nested type one level
     * down, reached as getData().getData().
     */
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private ContactBean contact;
        private DataBean data;
        /**
         * is_attention sits on DataBeanX, separate from the attention field on the inner DataBean;
         * both are ints that read 0 when unset.
         */
        private int is_attention;
        private IntroductionBean introduction;
        private List<ServiceBean> service;

        public ContactBean getContact() {
            return contact;
        }

        public DataBean getData() {
            return data;
        }

        public int getIs_attention() {
            return is_attention;
        }

        public IntroductionBean getIntroduction() {
            return introduction;
        }

        public List<ServiceBean> getService() {
            return service;
        }

        public static class ContactBean {
            private String job;
            private String inform;
            private String type;
            private String no;
            /**
             * vip_ended_at_6 is an int here while the two neighbouring vip_ended_at fields are
             * long, so it holds at most 2147483647 and reads 0 when unset.
             */
            private int vip_ended_at_6;
            private String nickname;
            private String avatar;
            private String add_v_type;
            private String vip_level;
            private long vip_ended_at_0;
            private long vip_ended_at_3;
            private String user_id;

            public String getJob() {
                return job;
            }

            public String getInform() {
                return inform;
            }

            public String getType() {
                return type;
            }

            public String getNo() {
                return no;
            }

            public int getVip_ended_at_6() {
                return vip_ended_at_6;
            }

            public String getNickname() {
                return nickname;
            }

            public String getAvatar() {
                return avatar;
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

            public String getUser_id() {
                return user_id;
            }

            /**
             * Nested inside ContactBean, but ContactBean holds no field of this type, so an
             * instance is reached only by creating or receiving
             * CompanyBean.DataBeanX.ContactBean.ClubsBean directly.
             */
            public static class ClubsBean {
                private String club_duty;
                private String club_name;

                public String getClub_duty() {
                    return club_duty;
                }

                public String getClub_name() {
                    return club_name;
                }
            }
        }

        public static class DataBean {
            private String name;
            private String short_name;
            private String img;
            /**
             * main is a list of plain Strings, and getMain returns that list itself, so edits to
             * it change this bean.
             */
            private List<String> main;
            /**
             * view, contact_amount and attention are ints that read 0 when unset, while name,
             * short_name, img and id are Strings that read null.
             */
            private int view;
            private int contact_amount;
            private int attention;
            private String id;

            public String getName() {
                return name;
            }

            public String getShort_name() {
                return short_name;
            }

            public String getImg() {
                return img;
            }

            public List<String> getMain() {
                return main;
            }

            public int getView() {
                return view;
            }

            public int getContact_amount() {
                return contact_amount;
            }

            public int getAttention() {
                return attention;
            }

            public String getId() {
                return id;
            }
        }

        public static class IntroductionBean {
            private String ranges;
            private String contact;
            /**
             * The coordinates come as a nested LnglatBean whose lat and lng are Strings, so using
             * them as numbers needs parsing. For example, Double.parseDouble("31.2") gives 31.2,
             * while a null value throws.
             */
            private LnglatBean lnglat;
            private String industry_p;
            private String industry;
            private String shop_url;
            private String address;
            private String description;

            public String getRanges() {
                return ranges;
            }

            public String getContact() {
                return contact;
            }

            public LnglatBean getLnglat() {
                return lnglat;
            }

            public String getIndustry_p() {
                return industry_p;
            }

            public String getIndustry() {
                return industry;
            }

            public String getShop_url() {
                return shop_url;
            }

            public String getAddress() {
                return address;
            }

            public String getDescription() {
                return description;
            }

            public static class LnglatBean {
                private String lat;
                private String lng;

                public String getLat() {
                    return lat;
                }

                public String getLng() {
                    return lng;
                }
            }
        }

        public static class ServiceBean {
            /**
             * Each ServiceBean carries title, cate_name, img and id as Strings, all null until
             * placed.
             */
            private String title;
            private String cate_name;
            private String img;
            private String id;

            public String getTitle() {
                return title;
            }

            public String getCate_name() {
                return cate_name;
            }

            public String getImg() {
                return img;
            }

            public String getId() {
                return id;
            }
        }
    }
}
