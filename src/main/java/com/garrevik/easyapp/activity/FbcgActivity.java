/*
 * Shows a screen with a title, a back control and a backed view. createView stores the incoming
 * "id" extra. A click on backed passes that same id on to ActivityDetailsActivity, while
 * common_back finishes the screen.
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

public class FbcgActivity extends BaseActivity {
    /**
     * Holds null if the starting intent had no "id" extra, in which case the extra passed on is
     * null too.
     */
    private String id;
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

    @Override
    protected void createView() {
        tvCommonTitle.setText("发布活动");
        id = getIntent().getStringExtra("id");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * One handler serves both views, which it tells apart by view id.
     */
    @OnClick({ R.id.common_back, R.id.backed})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.backed:
                // This screen is not finished here, so it stays beneath the details screen.
                Intent intent=new Intent(this, ActivityDetailsActivity.class);
                 intent.putExtra("id",id);
                    startActivity(intent);

                break;
        }
    }
    @Override
    public int getLayoutId() {
        return R.layout.fbcg_activity;
    }
}
