/*
 * Shows one quarter of a plan, built entirely from the Intent extras, with no request. The update
 * button is shown only when "xiugai" is "1". It forwards every extra to UpdateFcActivity
 * unchanged.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;

/**
 * One quarter of a club's action plan: the plan ("name"), year ("year"), quarter ("mouth") and
 * whether it was uploaded ("status"). Where the caller allows changes ("xiugai" is "1"), the
 * button opens UpdateFcActivity with the same extras.
 */
public class WebViewActivity1 extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.webview1_activity;
    }

    @Override
    protected void createView() {
        final Intent from = getIntent();
        ((TextView) findViewById(R.id.tv_common_title)).setText(from.getStringExtra("name"));
        // Read as a boolean. If the extra is missing, the default false makes the page say "未上传".
        boolean status = from.getBooleanExtra("status", false);
        ((TextView) findViewById(R.id.text)).setText(from.getStringExtra("year") + "年 第" + from.getStringExtra("mouth")
                + "季度\n" + (status ? "已上传" : "未上传"));
        findViewById(R.id.common_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        View update = findViewById(R.id.update);
        // Only the exact string "1" shows the button. A missing extra, "0" or any other value
        // hides it.
        update.setVisibility("1".equals(from.getStringExtra("xiugai")) ? View.VISIBLE : View.GONE);
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WebViewActivity1.this, UpdateFcActivity.class);
                // All of this page's extras are copied, including name, year, mouth and status, so
                // UpdateFcActivity gets the same keys.
                intent.putExtras(from);
                startActivity(intent);
            }
        });
    }
}
