/*
 * Shows a screen with a Chinese title and a join button that can lead to NewRechargeActivity. The
 * views are bound through Butter Knife annotations, and createView only sets the title text. The
 * back button closes the activity.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.utils.PublicStatics;

public class NoVipPlaceLifeActivity extends BaseActivity {
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.share)
    ImageView share;

    @Override
    public int getLayoutId() {
        return R.layout.vip_no_activity;
    }

    @Override
    protected void createView() {
        tvCommonTitle.setText("本地生活折扣卡");
    }

    @OnClick({R.id.common_back, R.id.joyinvip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.joyinvip:
                // The recharge screen opens only when PublicStatics.isinfo returns true; otherwise
                // this click starts nothing from here.
                if(PublicStatics.isinfo(NoVipPlaceLifeActivity.this)){
                    Intent intent=new Intent(NoVipPlaceLifeActivity.this,NewRechargeActivity.class);
                    startActivity(intent);
                }
                break;
        }
    }
}
