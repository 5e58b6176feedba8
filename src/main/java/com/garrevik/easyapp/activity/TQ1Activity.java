/*
 * Static text page on the shared text layout: createView sets a fixed title and body, and the back
 * view closes the page.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.TextView;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;

/**
 * Text page on the high-end member privileges, opened from the membership payment screen.
 */
public class TQ1Activity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.text_page_activity;
    }

    @Override
    protected void createView() {
        ((TextView) findViewById(R.id.tv_common_title)).setText("高端会员特权");
        ((TextView) findViewById(R.id.text)).setText("高端会员在会员特权之外，另享专属服务与线下活动名额。");
        // Back only finishes the page; no result goes back to the payment screen.
        findViewById(R.id.common_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
