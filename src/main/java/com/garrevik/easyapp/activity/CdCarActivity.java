/*
 * Fills a fixed title and body text into a shared text-page layout and closes on the back button.
 * It holds no state and makes no requests.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.TextView;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;

/**
 * The page of growth task 38 that ChengTaskFragment opens: a text page, as the code names no
 * request for it.
 */
public class CdCarActivity extends BaseActivity {

    @Override
    protected void createView() {
        ((TextView) findViewById(R.id.tv_common_title)).setText("任务说明");
        ((TextView) findViewById(R.id.text)).setText("完成该任务可获得积分。");
        findViewById(R.id.common_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        // text_page_activity is a shared layout, so it must provide tv_common_title, text and
        // common_back.
        return R.layout.text_page_activity;
    }
}
