/*
 * Callback that receives the list position of the shop item to delete.
 */
package com.garrevik.easyapp.decoration;

public interface MyShopDeleteListner {
    void delete(int position);
}
