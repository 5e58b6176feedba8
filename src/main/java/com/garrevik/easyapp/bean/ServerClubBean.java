/*
 * Holds a list of DataDTO entries, each with display strings, count values kept as text and a
 * boolean status.
 */
package com.garrevik.easyapp.bean;

import java.util.List;

public class ServerClubBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String avatar;
        /**
         * clubActiveNumber, number and timeNumber are Strings, so numeric use requires parsing and
         * a null check.
         */
        private String clubActiveNumber;
        private String id;
        private String name;
        private String nickname;
        private String number;
        private String timeNumber;
        /**
         * A primitive boolean, so it reads false when never filled.
         */
        private boolean status;

        public String getAvatar() {
            return avatar;
        }

        public String getClubActiveNumber() {
            return clubActiveNumber;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getNickname() {
            return nickname;
        }

        public String getNumber() {
            return number;
        }

        public String getTimeNumber() {
            return timeNumber;
        }

        public boolean isStatus() {
            return status;
        }
    }
}
