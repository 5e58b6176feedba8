/*
 * Reuses the parent's product form as it is, changing only the title after the parent has built
 * the view.
 */
package com.garrevik.easyapp.activity;

/**
 * The form for a new welfare product of the company in the "company_id" extra; the same form as
 * Product_defaultActivity, which names no request to save it either.
 */
public class Send_ProductActivity extends Product_defaultActivity {

    @Override
    protected void createView() {
        super.createView();
        tvCommonTitle.setText("发布产品");
    }
}
