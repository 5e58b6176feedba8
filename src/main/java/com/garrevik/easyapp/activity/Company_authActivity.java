/*
 * A minimal screen that only supplies its layout resource; createView does no setup.
 */
package com.garrevik.easyapp.activity;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;

public class Company_authActivity extends BaseActivity {

    @Override
    protected void createView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.company_authactivity;
    }
}
