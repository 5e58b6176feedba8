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
 * Text page on the charity programme, opened from the welfare home.
 */
public class GyllActivity extends BaseActivity {

    @Override
    protected void createView() {
        ((TextView) findViewById(R.id.tv_common_title)).setText("公益力量");
        ((TextView) findViewById(R.id.text)).setText("汇聚公益力量，参与公益活动。");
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
