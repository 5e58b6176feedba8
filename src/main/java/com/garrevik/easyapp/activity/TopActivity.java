/*
 * Hosts TopFragment in fragment_container and, on each resume, calls addjob on the listener last
 * stored through setmCallBack, if one is set.
 */
package com.garrevik.easyapp.activity;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.decoration.AddJobListener;
import com.garrevik.easyapp.ui.TopFragment;

public class TopActivity extends BaseActivity {


    /**
     * Because the field is static, one listener is shared by all TopActivity instances and stays
     * held until it is replaced.
     */
    private static AddJobListener mCallBack;

    public static void setmCallBack(AddJobListener mCallBack) {
        TopActivity.mCallBack = mCallBack;
    }

    @Override
    protected void createView() {
        loadRootFragment(R.id.fragment_container, TopFragment.newInstance());
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mCallBack != null) {
            mCallBack.addjob();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_top;
    }
}
