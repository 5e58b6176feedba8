/*
 * Wraps one DataBean with membership fields: three String descriptors and three long values named
 * vip_ended_at_0, vip_ended_at_3 and vip_ended_at_6.
 */
package com.garrevik.easyapp.bean;

public class IsVipBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String type;
        private String add_v_type;
        private String vip_level;
        /**
         * These are primitive longs, so an unset value reads as 0L rather than null and cannot be
         * told apart from an explicit zero.
         */
        private long vip_ended_at_0;
        private long vip_ended_at_3;
        private long vip_ended_at_6;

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
    }
}
