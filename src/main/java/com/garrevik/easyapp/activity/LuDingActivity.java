package com.garrevik.easyapp.activity;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.ui.LuDingFragment;

/**
 * Hosts LuDingFragment on its own, as WelfareActivity hosts WelfareFragment.
 */
public class LuDingActivity extends BaseActivity {

    @Override
    protected void createView() {
        loadRootFragment(R.id.fragment_container, LuDingFragment.newInstance());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_top;
    }
}
