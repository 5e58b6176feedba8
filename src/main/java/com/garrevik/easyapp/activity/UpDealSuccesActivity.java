/*
 * Shows a fixed confirmation text after a deal is submitted, with back as its only action.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.TextView;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;

/**
 * Tells the user that the deal was submitted for review.
 */
public class UpDealSuccesActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.text_page_activity;
    }

    @Override
    protected void createView() {
        ((TextView) findViewById(R.id.tv_common_title)).setText("提交成功");
        ((TextView) findViewById(R.id.text)).setText("成交信息已提交，请等待审核。");
        // Back only closes this screen; no result is returned to the caller.
        findViewById(R.id.common_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
