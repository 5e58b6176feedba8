/*
 * Holds one summary under data: count and maximum values kept as strings, and several lists of
 * people and experts. The nested types come in three shapes, avatar/name/nickname,
 * introduction/name/path and avatar/nickname/title. Each list still has its own class, so a list
 * of one cannot be assigned to a field of another even where the fields match. Nothing in the
 * class writes the fields, so unset values read as null.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class TerraceBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Typed with LocalChairmanBean, the same element type as local_chairman, so rows from both
         * lists can go through the same code.
         */
        private List<LocalChairmanBean> action_team;
        private List<CityClubCdrBean> city_club_cdr;
        /**
         * The counts and maximums are strings, so using them as numbers needs parsing, and null
         * must be handled first.
         */
        private String city_count;
        private String club_active_max;
        private String club_count;
        private List<ClubSmartExpertBean> club_smart_expert;
        private String club_user_max;
        private String club_user_retention_rate_max;
        private List<DetionSmartExpertBean> detion_smart_expert;
        private List<ForeignClubCdrBean> foreign_club_cdr;
        private List<LocalChairmanBean> local_chairman;
        /**
         * Has the same three fields as LocalChairmanBean but is a distinct class, so code written
         * for local_chairman rows does not accept these without a separate path.
         */
        private List<LocalChairmanv2Bean> local_chairmanv2;
        private String turnover_count;
        private List<VipClubCdrBean> vip_club_cdr;

        public List<LocalChairmanBean> getAction_team() {
            return action_team;
        }

        public List<CityClubCdrBean> getCity_club_cdr() {
            return city_club_cdr;
        }

        public String getCity_count() {
            return city_count;
        }

        public String getClub_active_max() {
            return club_active_max;
        }

        public String getClub_count() {
            return club_count;
        }

        public List<ClubSmartExpertBean> getClub_smart_expert() {
            return club_smart_expert;
        }

        public String getClub_user_max() {
            return club_user_max;
        }

        public String getClub_user_retention_rate_max() {
            return club_user_retention_rate_max;
        }

        public List<DetionSmartExpertBean> getDetion_smart_expert() {
            return detion_smart_expert;
        }

        public List<ForeignClubCdrBean> getForeign_club_cdr() {
            return foreign_club_cdr;
        }

        public List<LocalChairmanBean> getLocal_chairman() {
            return local_chairman;
        }

        public List<LocalChairmanv2Bean> getLocal_chairmanv2() {
            return local_chairmanv2;
        }

        public String getTurnover_count() {
            return turnover_count;
        }

        public List<VipClubCdrBean> getVip_club_cdr() {
            return vip_club_cdr;
        }

        /**
         * CityClubCdrBean, ForeignClubCdrBean and VipClubCdrBean hold the same avatar, name and
         * nickname fields as separate types.
         */
        public static class CityClubCdrBean {
            private String avatar;
            private String name;
            private String nickname;

            public String getAvatar() {
                return avatar;
            }

            public String getName() {
                return name;
            }

            public String getNickname() {
                return nickname;
            }
        }

        /**
         * Has the same introduction, name and path as DetionSmartExpertBean, with no shared parent
         * type between them.
         */
        public static class ClubSmartExpertBean {
            private String introduction;
            private String name;
            private String path;

            public String getIntroduction() {
                return introduction;
            }

            public String getName() {
                return name;
            }

            public String getPath() {
                return path;
            }
        }

        public static class DetionSmartExpertBean {
            private String introduction;
            private String name;
            private String path;

            public String getIntroduction() {
                return introduction;
            }

            public String getName() {
                return name;
            }

            public String getPath() {
                return path;
            }
        }

        public static class ForeignClubCdrBean {
            private String avatar;
            private String name;
            private String nickname;

            public String getAvatar() {
                return avatar;
            }

            public String getName() {
                return name;
            }

            public String getNickname() {
                return nickname;
            }
        }

        /**
         * Used as the element type for both action_team and local_chairman.
         */
        public static class LocalChairmanBean {
            private String avatar;
            private String nickname;
            private String title;

            public String getAvatar() {
                return avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public String getTitle() {
                return title;
            }
        }

        public static class LocalChairmanv2Bean {
            private String avatar;
            private String nickname;
            private String title;

            public String getAvatar() {
                return avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public String getTitle() {
                return title;
            }
        }

        /**
         * The third of the avatar, name and nickname types; each cdr list keeps its own element
         * class.
         */
        public static class VipClubCdrBean {
            private String avatar;
            private String name;
            private String nickname;

            public String getAvatar() {
                return avatar;
            }

            public String getName() {
                return name;
            }

            public String getNickname() {
                return nickname;
            }
        }
    }
}
