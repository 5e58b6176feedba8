/*
 * Fills the shared text page's title and body with the same fixed label, and the back button
 * closes the screen; it reads no extras, so anything the opener passes is ignored.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.TextView;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;

/**
 * The points detail page that the ranking screen opens; it shows its title only, as no request in
 * the code serves a points history.
 */
public class JiFenMxActivity extends BaseActivity {

    @Override
    protected void createView() {
        ((TextView) findViewById(R.id.tv_common_title)).setText("积分明细");
        ((TextView) findViewById(R.id.text)).setText("积分明细");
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
