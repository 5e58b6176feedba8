/*
 * Shows why a club join request was refused by putting a label in front of the caller's "content"
 * extra. Either the back arrow or the bottom button closes the screen.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.TextView;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;

/**
 * Tells the user that the application to join a club was turned down, with the reason its caller
 * passes in the "content" extra.
 */
public class NewJoinDefultActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.newjoindefult_activity;
    }

    @Override
    protected void createView() {
        ((TextView) findViewById(R.id.tv_common_title)).setText("申请加入");
        ((TextView) findViewById(R.id.content)).setText("原因：" + getIntent().getStringExtra("content"));
        // Shared by both buttons. The screen has no other action, so leaving it is the only
        // response.
        View.OnClickListener back = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
        findViewById(R.id.common_back).setOnClickListener(back);
        findViewById(R.id.login).setOnClickListener(back);
    }
}
