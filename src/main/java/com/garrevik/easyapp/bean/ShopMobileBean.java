/*
 * Holds cart_num and mobile as ints inside data; both read 0 when absent, which callers cannot
 * tell apart from a real zero.
 */
package com.garrevik.easyapp.bean;

public class ShopMobileBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int cart_num;
        private int mobile;

        public int getCart_num() {
            return cart_num;
        }

        public int getMobile() {
            return mobile;
        }
    }
}
