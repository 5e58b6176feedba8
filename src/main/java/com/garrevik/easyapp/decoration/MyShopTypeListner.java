/*
 * Callback that receives a list position and the type value chosen for it.
 */
package com.garrevik.easyapp.decoration;

public interface MyShopTypeListner {
    void settype(int position, int type);
}
