/*
 * Screen that inflates the splash_activity layout and does no setup of its own in createView.
 */
package com.garrevik.easyapp.activity;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;

public class SchemeActivity extends BaseActivity {
    @Override
    protected void createView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.splash_activity;
    }
}
