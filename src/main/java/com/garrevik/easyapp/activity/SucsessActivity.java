/*
 * Reads an id passed in the launching intent and forwards it to PersonalDetailsActivity when login
 * is tapped. common_back closes the screen. The layout comes from shen2_activty.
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

/**
 * Description: 审核成功的界面
 */

public class SucsessActivity extends BaseActivity {

    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.login)
    LinearLayout login;
    private String id;

    @Override
    protected void createView() {
        // getStringExtra returns null when the caller passed no "id" extra, and that null is
        // forwarded unchanged.
        id = getIntent().getStringExtra("id");
    }

    @Override
    public int getLayoutId() {
        return R.layout.shen2_activty;
    }
    @OnClick({R.id.common_back, R.id.login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            // This branch does not call finish, so the screen stays on the back stack and can be
            // returned to.
            case R.id.login:
            Intent   intent = new Intent(this, PersonalDetailsActivity.class);
            intent.putExtra("id",id);
            startActivity(intent);
                break;
        }
    }

}
