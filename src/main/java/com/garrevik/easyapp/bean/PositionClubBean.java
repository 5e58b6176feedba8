/*
 * Holds a list of Serializable DataBean entries, each with a club id, a club name and a count.
 * Each entry also has a boolean x, which is the only field with a setter and therefore the only
 * one changed in place. All other fields keep the values they were filled with.
 */
package com.garrevik.easyapp.bean;

import java.io.Serializable;
import java.util.List;

public class PositionClubBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int club_id;
        private String club_name;
        private int user_count_ing;
        private boolean x;

        public int getClub_id() {
            return club_id;
        }

        public String getClub_name() {
            return club_name;
        }

        public int getUser_count_ing() {
            return user_count_ing;
        }

        public boolean isX() {
            return x;
        }

        public void setX(boolean x) {
            this.x = x;
        }
    }
}
