/*
 * Shows one member of a turnover list by id and opens their home page through
 * PublicStatics.startPer.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.TextView;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.utils.PublicStatics;

/**
 * A member of a turnover list (the user id in the "id" extra); the row opens the member's home
 * page.
 */
public class PersonTurActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.persontur_activity;
    }

    @Override
    protected void createView() {
        ((TextView) findViewById(R.id.tv_common_title)).setText("成交额");
        // Final so the click listener can capture it; with no extra, the label reads the id as
        // "null".
        final String id = getIntent().getStringExtra("id");
        ((TextView) findViewById(R.id.name)).setText("用户ID：" + id);
        findViewById(R.id.common_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.homepage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same id read from the extra is passed on, with no check that it is present.
                PublicStatics.startPer(mContext, id);
            }
        });
    }
}
