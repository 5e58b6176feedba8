/*
 * No-argument callback, setred1; it carries no count or value.
 */
package com.garrevik.easyapp.decoration;

public interface RedNumCallBack1 {
    void setred1();
}
