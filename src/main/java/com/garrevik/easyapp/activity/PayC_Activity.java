/*
 * Closes a successful payment. Another screen registers a PayCallBanListener through the static
 * getListener before this opens; both the back arrow and the "done" button call its paycall and
 * then finish. With no listener registered, both only close the screen.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.TextView;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.decoration.PayCallBanListener;

/**
 * Shown after a payment the pay SDK reported as done. It only says so; "done" asks the screen
 * registered through getListener to reload its data from the server, then closes.
 */
public class PayC_Activity extends BaseActivity {

    /**
     * Static, so it outlives this screen: it keeps the last listener registered until another
     * replaces it.
     */
    public static PayCallBanListener listener;

    /**
     * Despite the name, this stores the listener rather than returning it.
     */
    public static void getListener(PayCallBanListener listener1) {
        listener = listener1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.payc_activity;
    }

    @Override
    protected void createView() {
        ((TextView) findViewById(R.id.tv_common_title)).setText("支付结果");
        // One handler serves both buttons, so leaving by either one triggers the reload.
        View.OnClickListener done = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.paycall();
                }
                finish();
            }
        };
        findViewById(R.id.common_back).setOnClickListener(done);
        findViewById(R.id.backed).setOnClickListener(done);
    }
}
