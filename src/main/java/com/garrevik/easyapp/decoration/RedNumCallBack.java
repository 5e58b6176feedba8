/*
 * No-argument callback, setred; it carries no count or value.
 */
package com.garrevik.easyapp.decoration;

public interface RedNumCallBack {
    void setred();
}
