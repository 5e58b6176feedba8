/*
 * Fills the shared text page layout with a fixed title and body text and lets the back control
 * close the page.
 */
package com.garrevik.easyapp.ui.view.activity;

import android.view.View;
import android.widget.TextView;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;

/**
 * The user manual entry of the profile page: a text page.
 */
public class QuestionActivity extends BaseActivity {

    @Override
    protected void createView() {
        ((TextView) findViewById(R.id.tv_common_title)).setText("用户手册");
        ((TextView) findViewById(R.id.text)).setText("用户手册");
        // finish closes only this page, returning to the screen that started it.
        findViewById(R.id.common_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        // The same layout as GanShiActivity; only the text set in createView differs.
        return R.layout.text_page_activity;
    }
}
