/*
 * Callback that receives the list position of the item to delete.
 */
package com.garrevik.easyapp.decoration;

public interface MyProDeleteListner1 {
    void delete(int position);
}
