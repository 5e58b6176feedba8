/*
 * A mostly static screen built from ncsj_activity whose only behavior is three click targets.
 * common_back and backed close it, and main starts MainActivity in a fresh task; createView does
 * nothing.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;

public class NaoCanSheJiActivity extends BaseActivity {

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
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.email)
    TextView email;
    @BindView(R.id.backed)
    LinearLayout backed;
    @BindView(R.id.main)
    LinearLayout main;

    @Override
    public int getLayoutId() {
        return R.layout.ncsj_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the fields and the shared click handler through NaoCanSheJiActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    protected void createView() {

    }

    @OnClick({R.id.common_back, R.id.backed, R.id.main})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.backed:
                finish();
                break;
            case R.id.main:
                Intent intent = new Intent(mContext, MainActivity.class);
                // NEW_TASK with CLEAR_TASK empties the current task, so MainActivity becomes its
                // only activity and this screen is removed without calling finish.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                break;
        }
    }
}
