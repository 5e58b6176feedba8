package com.garrevik.easyapp.bean;

public class CityListBean {
    public static class DataBeanX {
        public static class DataBean {
            private int num;
            private String name;
            private String toatl;
            private int user_id;

            public int getNum() {
                return num;
            }

            public String getName() {
                return name;
            }

            public String getToatl() {
                return toatl;
            }

            public int getUser_id() {
                return user_id;
            }
        }
    }
}
