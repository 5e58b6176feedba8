/*
 * Callback that receives the list position of the item to delete.
 */
package com.garrevik.easyapp.decoration;

public interface MyProDeleteListner2 {
    void delete(int position);
}
