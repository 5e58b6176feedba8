/*
 * Holds a code string and a list of DataBean entries, each describing one person with profile,
 * membership and club fields plus an isselected flag. Entries are made either empty through the
 * no-argument constructor or in full through the thirteen-argument one. After that, setIsselected
 * is the only way to change an entry, so selection is the one per-entry value that code outside
 * can toggle.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class InvitepeopleBean {
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String user_id;
        /**
         * Neither constructor sets this field, so every entry starts at 0 until setIsselected is
         * called.
         */
        private int isselected;
        private String type;
        private String add_v_type;
        private String vip_level;
        private long vip_ended_at_0;
        private long vip_ended_at_3;
        private long vip_ended_at_6;
        private String nickname;
        private List<ClubInfoBean> club_info;
        private String company;
        private String avatar;
        private int is_vip;
        private int no;

        /**
         * Declaring the thirteen-argument constructor removes Java's implicit no-argument one, so
         * this explicit empty constructor is what keeps plain instantiation possible. Every field
         * then holds its default: null, 0 or 0L.
         */
        public DataBean() {
        }

        /**
         * The parameters run in a different order from the field declarations, and values of the
         * same type sit side by side (the three longs, and add_v_type next to other Strings), so a
         * swapped argument still compiles. club_info stores the reference it is given and does not
         * copy the list.
         */
        public DataBean(String user_id, String nickname, String company, String avatar, int is_vip, String type, int no, String add_v_type, long vip_ended_at_0, long vip_ended_at_3, long vip_ended_at_6, String vip_level, List<ClubInfoBean> club_info) {
            this.user_id = user_id;
            this.nickname = nickname;
            this.company = company;
            this.avatar = avatar;
            this.is_vip = is_vip;
            this.type = type;
            this.no = no;
            this.add_v_type = add_v_type;
            this.vip_ended_at_0 = vip_ended_at_0;
            this.vip_ended_at_3 = vip_ended_at_3;
            this.vip_ended_at_6 = vip_ended_at_6;
            this.vip_level = vip_level;
            this.club_info = club_info;
        }

        public String getUser_id() {
            return user_id;
        }

        public int getIsselected() {
            return isselected;
        }

        public void setIsselected(int isselected) {
            this.isselected = isselected;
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

        public String getNickname() {
            return nickname;
        }

        public List<ClubInfoBean> getClub_info() {
            return club_info;
        }

        public String getCompany() {
            return company;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public int getNo() {
            return no;
        }

        public static class ClubInfoBean {
            private int type;

            public int getType() {
                return type;
            }
        }
    }
}
