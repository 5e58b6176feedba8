/*
 * Carries three int counters under data. Each reads 0 when its field was never assigned, so a zero
 * cannot be told apart from an absent value.
 */
package com.garrevik.easyapp.bean;

public class MessageNumBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int club_count;
        private int dy_count;
        private int gg_count;

        public int getClub_count() {
            return club_count;
        }

        public int getDy_count() {
            return dy_count;
        }

        public int getGg_count() {
            return gg_count;
        }
    }
}
