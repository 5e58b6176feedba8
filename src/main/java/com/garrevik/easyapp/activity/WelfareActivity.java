/*
 * Hosts a WelfareFragment, loaded into fragment_container of the activity_top layout when the view
 * is created.
 */
package com.garrevik.easyapp.activity;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.ui.WelfareFragment;

/**
 * 福利页
 */

public class WelfareActivity extends BaseActivity {

    @Override
    protected void createView() {
        loadRootFragment(R.id.fragment_container, WelfareFragment.newInstance());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_top;
    }
}
