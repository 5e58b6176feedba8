/*
 * Fills the shared text page layout with a fixed title and one body line, without sending any
 * request or reading any extras.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.TextView;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;

/**
 * Text page on the member privileges, opened from the membership payment screen.
 */
public class TQActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.text_page_activity;
    }

    @Override
    protected void createView() {
        ((TextView) findViewById(R.id.tv_common_title)).setText("会员特权");
        ((TextView) findViewById(R.id.text)).setText("会员可加入商会、参加会员活动并享受课程与服务优惠。");
        // The back view simply finishes this page, returning to whatever opened it.
        findViewById(R.id.common_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
