/*
 * Confirmation screen built from layout sendsucces_activity1. Its back controls close it, and its
 * jixu control opens CreateServiceActivity in its place. Views are bound by annotation, and clicks
 * arrive through onViewClicked.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;

public class Succesed1Activity extends BaseActivity {

    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.backed)
    LinearLayout backed;

    /**
     * Nothing to set up here; the bound fields are not touched after binding.
     */
    @Override
    protected void createView() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.sendsucces_activity1;
    }


    @OnClick({R.id.backed, R.id.jixu, R.id.left_image})
    public void onViewClicked(View view) {
        // Ids not listed here fall through with no action.
        switch (view.getId()) {
            case R.id.backed:
            case R.id.left_image:
                finish();
                break;
            case R.id.jixu:
                // Calling finish after starting the next screen removes this one from the back
                // stack, so back from CreateServiceActivity does not return here.
                startActivity(new Intent(Succesed1Activity.this, CreateServiceActivity.class));
                finish();
                break;
        }
    }
}
