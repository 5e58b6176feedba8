/*
 * Holds two nested classes of the same shape, each with an avatar and a nickname; the outer
 * classes have no fields.
 */
package com.garrevik.easyapp.bean;

public class ActivityDetailsBean {
    public static class DataBean {
        public static class ApplyUserBean {
            private String avatar;
            private String nickname;

            public String getAvatar() {
                return avatar;
            }

            public String getNickname() {
                return nickname;
            }
        }

        /**
         * Same fields as ApplyUserBean but a separate type, so neither can be passed where the
         * other is expected.
         */
        public static class SignUserBean {
            private String avatar;
            private String nickname;

            public String getAvatar() {
                return avatar;
            }

            public String getNickname() {
                return nickname;
            }
        }
    }
}
