/*
 * The outer classes carry no fields; only the innermost CateBean holds data, an img and a name as
 * Strings.
 */
package com.garrevik.easyapp.bean;

public class MainItemBean {
    public static class DataBean {
        public static class CateBean {
            private String img;
            private String name;

            public String getImg() {
                return img;
            }

            public String getName() {
                return name;
            }
        }
    }
}
