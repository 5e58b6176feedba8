/*
 * Declares an outer class with an empty nested DataBean and no fields or methods.
 */
package com.garrevik.easyapp.bean;

public class PicBean {
    public static class DataBean {
    }
}
