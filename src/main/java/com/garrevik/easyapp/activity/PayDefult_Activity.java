/*
 * Shows a failed points-shop payment. Back and "backed" close the page; "order" opens
 * MyShop_PayActivity and closes this page.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;

/**
 * Shown when a points-shop payment failed; "my orders" opens the order list, where the order can
 * be paid again.
 */
public class PayDefult_Activity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.paydefult_activity;
    }

    @Override
    protected void createView() {
        ((TextView) findViewById(R.id.tv_common_title)).setText("支付结果");
        View.OnClickListener back = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
        findViewById(R.id.common_back).setOnClickListener(back);
        findViewById(R.id.backed).setOnClickListener(back);
        findViewById(R.id.order).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This page is finished after the order list is started, so back from the list
                // skips over it.
                startActivity(new Intent(PayDefult_Activity.this, MyShop_PayActivity.class));
                finish();
            }
        });
    }
}
