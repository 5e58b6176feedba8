/*
 * Shows a fixed "under review" title and message on the shared one-text page layout. Its only
 * control is the back button.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.TextView;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;

/**
 * Tells the user that the service is still under review.
 */
public class WaiteActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.text_page_activity;
    }

    @Override
    protected void createView() {
        ((TextView) findViewById(R.id.tv_common_title)).setText("审核中");
        ((TextView) findViewById(R.id.text)).setText("您的服务正在审核中，请耐心等待。");
        // Back simply closes this page and returns to whatever opened it.
        findViewById(R.id.common_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
