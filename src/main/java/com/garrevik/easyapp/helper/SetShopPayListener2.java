/*
 * The same one-method shape as SetShopPayListener, kept as a separate type.
 */
package com.garrevik.easyapp.helper;

/**
 * Tells an order list tab that an order changed, so it reloads.
 */
public interface SetShopPayListener2 {
    void setpay();
}
