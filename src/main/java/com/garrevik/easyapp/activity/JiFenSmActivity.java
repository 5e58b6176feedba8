/*
 * Fills the shared text_page_activity layout with a fixed title and one fixed sentence, and the
 * back button closes the screen; it reads no extras and sends no request.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.TextView;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;

/**
 * Text page explaining points, opened from the shop.
 */
public class JiFenSmActivity extends BaseActivity {

    @Override
    protected void createView() {
        ((TextView) findViewById(R.id.tv_common_title)).setText("积分说明");
        ((TextView) findViewById(R.id.text)).setText("积分可在积分商城兑换商品，每日签到和完成任务可获得积分。");
        findViewById(R.id.common_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.text_page_activity;
    }
}
