/*
 * Carries one order line: goods id, SKU id, quantity and freight. It implements Serializable, so
 * all four fields go through Java serialization, and it has no getters.
 */
package com.garrevik.easyapp.bean;

import java.io.Serializable;

public class Goods_IdBean implements Serializable {
    private int goods_id;
    private int sku_id;
    private int quantity;
    private String freight;

    /**
     * Leaves the three ints at 0 and freight null.
     */
    public Goods_IdBean() {
    }

    public Goods_IdBean(int goods_id, int sku_id, int quantity, String freight) {
        this.goods_id = goods_id;
        this.sku_id = sku_id;
        this.quantity = quantity;
        this.freight = freight;
    }
}
