/*
 * Holds one DataBean that pairs an InfoBean of display strings with an is_join flag stored as an
 * int. Callers reach the strings through getData().getInfo(), so either level may be null when
 * absent.
 */
package com.garrevik.easyapp.bean;

public class RingMainBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private InfoBean info;
        /**
         * An int rather than a boolean, so it reads 0 when unset, and callers must compare it
         * against specific values.
         */
        private int is_join;

        public InfoBean getInfo() {
            return info;
        }

        public int getIs_join() {
            return is_join;
        }

        public static class InfoBean {
            private String avatar;
            private String description;
            private String name;
            private String nickname;
            private String number;

            public String getAvatar() {
                return avatar;
            }

            public String getDescription() {
                return description;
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
        }
    }
}
