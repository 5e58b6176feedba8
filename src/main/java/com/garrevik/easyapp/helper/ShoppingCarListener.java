/*
 * Each callback receives only the row position, so implementers look up the cart item themselves.
 */
package com.garrevik.easyapp.helper;

/**
 * Row actions of the shopping cart, by row position.
 */
public interface ShoppingCarListener {
    void add(int positon);

    void sub(int positon);

    void delete(int positon);
}
