/*
 * Empty class with no fields or methods, so it holds no data.
 */
package com.garrevik.easyapp.bean;

public class ZiXunBean {
}
