/*
 * Shows a payment result page whose back arrow and "backed" button both just close it.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.TextView;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;

/**
 * Shown when a membership payment failed or was cancelled; back returns to the payment screen.
 */
public class PayD_Activity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.payd_activity;
    }

    @Override
    protected void createView() {
        ((TextView) findViewById(R.id.tv_common_title)).setText("支付结果");
        // Finishing returns to whatever screen started this one; nothing is sent or reloaded.
        View.OnClickListener back = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
        findViewById(R.id.common_back).setOnClickListener(back);
        findViewById(R.id.backed).setOnClickListener(back);
    }
}
