/*
 * Shows the city club main page with a fixed title and hides the right-side title button. Back
 * finishes the screen, and a click on the right button would open AllClubActivity.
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

public class MainCityClubActivity extends BaseActivity {
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;

    @Override
    public int getLayoutId() {
        return R.layout.clubmain_activity;
    }

    @Override
    protected void createView() {
        tvCommonTitle.setText("城市俱乐部主页");
        // The right button is hidden here, so its click branch runs only if something makes the
        // view visible again.
        commonRightImage.setVisibility(View.GONE);
    }

    /**
     * Both ids are bound to listeners in MainCityClubActivity_ViewBinding; any other id falls
     * through without any action.
     */
    @OnClick({R.id.common_back, R.id.common_right_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.common_right_image:
                startActivity(new Intent(this, AllClubActivity.class));
                break;
        }
    }
}
