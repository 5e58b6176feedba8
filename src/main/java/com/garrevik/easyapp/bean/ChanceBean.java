/*
 * Maps a response whose data holds two separate lists. man_keep holds people entries, and each
 * carries its own club_data list of name and dutyname pairs. news_list holds entries with title,
 * id and img. Nothing in the code links a news item to a person. A missing list comes back null,
 * so callers iterate only after a null check.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class ChanceBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ManKeepBean> man_keep;
        private List<NewsListBean> news_list;

        public List<ManKeepBean> getMan_keep() {
            return man_keep;
        }

        public List<NewsListBean> getNews_list() {
            return news_list;
        }

        public static class ManKeepBean {
            private String user_id;
            private String job;
            private String nickname;
            private String company;
            /**
             * This list is nested per person, so one entry can carry several club pairs. An absent
             * key leaves it null for that person only.
             */
            private List<ClubDataBean> club_data;
            private String avatar;

            public String getUser_id() {
                return user_id;
            }

            public String getJob() {
                return job;
            }

            public String getNickname() {
                return nickname;
            }

            public String getCompany() {
                return company;
            }

            public List<ClubDataBean> getClub_data() {
                return club_data;
            }

            public String getAvatar() {
                return avatar;
            }

            public static class ClubDataBean {
                private String name;
                private String dutyname;

                public String getName() {
                    return name;
                }

                public String getDutyname() {
                    return dutyname;
                }
            }
        }

        public static class NewsListBean {
            private String title;
            private String id;
            private String img;

            public String getTitle() {
                return title;
            }

            public String getId() {
                return id;
            }

            public String getImg() {
                return img;
            }
        }
    }
}
