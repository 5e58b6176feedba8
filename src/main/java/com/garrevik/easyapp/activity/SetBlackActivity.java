package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;

/**
 * Privacy settings towards one user (the "id" extra). The blocked users are managed in
 * BlackListActivity, which the switch opens; the code names no request that blocks a user from
 * here.
 */
public class SetBlackActivity extends BaseActivity {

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
    @BindView(R.id.phone)
    Switch phone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_black;
    }

    @Override
    protected void createView() {
        tvCommonTitle.setText("设置");
        commonRightImage.setVisibility(View.GONE);
        phone.setText("黑名单");
        phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                phone.setChecked(false);
                startActivity(new Intent(SetBlackActivity.this, BlackListActivity.class));
            }
        });
    }

    @OnClick({R.id.common_back})
    public void onViewClicked() {
        finish();
    }
}
