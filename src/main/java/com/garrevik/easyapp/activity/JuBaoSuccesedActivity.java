/*
 * Shows the screen seen after a report succeeds; createView adds nothing, so the layout supplies
 * its content. Clicking either the backed row or the left image closes the activity.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;

public class JuBaoSuccesedActivity extends BaseActivity {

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

    @Override
    protected void createView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.jubaosucces_activity;
    }

    /**
     * Both cases call finish, so either view closes the screen the same way.
     */
    @OnClick({R.id.backed, R.id.left_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backed:
                finish();
                break;
            case R.id.left_image:
                finish();
                break;
        }
    }
}
