/*
 * Reuses the shared text page layout with a fixed failure title and one line of text. With a "msg"
 * extra of "已签到" the text reads "签到失败：已签到", and without the extra it reads only "签到失败".
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.TextView;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;

/**
 * Tells the user that signing in at an activity failed, with the server's message from the "msg"
 * extra when the caller passes one.
 */
public class SignDefultActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.text_page_activity;
    }

    @Override
    protected void createView() {
        ((TextView) findViewById(R.id.tv_common_title)).setText("签到失败");
        ((TextView) findViewById(R.id.text)).setText("签到失败" + (getIntent().getStringExtra("msg") == null ? "" : "：" + getIntent().getStringExtra("msg")));
        // Back only finishes this page; nothing is returned to the caller.
        findViewById(R.id.common_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
