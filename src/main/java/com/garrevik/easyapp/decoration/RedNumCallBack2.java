/*
 * No-argument callback, setred2; it carries no count or value.
 */
package com.garrevik.easyapp.decoration;

public interface RedNumCallBack2 {
    void setred2();
}
