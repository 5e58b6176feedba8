/*
 * Declares only empty nested classes, so its instances carry no data.
 */
package com.garrevik.easyapp.bean;

public class NewAddressBean {
    public static class DataBean {
        public static class ChildBeanX {
        }
    }
}
