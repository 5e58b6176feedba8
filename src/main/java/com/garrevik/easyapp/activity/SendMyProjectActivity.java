/*
 * Views are bound by annotation, and createView sets the header and hides the right button. One
 * click handler routes back, first and second. The caller's two extras are passed on only to
 * Create_ProjectActivity, not to the release list.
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
 * Starts a new release: the first row a new project (Create_ProjectActivity), the second the list of
 * one's own releases. The club ("club_id") and its kind ("type") of the caller go along.
 */
public class SendMyProjectActivity extends BaseActivity {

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
    @BindView(R.id.first)
    LinearLayout first;
    @BindView(R.id.second)
    LinearLayout second;

    @Override
    public int getLayoutId() {
        return R.layout.activity_send_my_project;
    }

    @Override
    protected void createView() {
        tvCommonTitle.setText("发布");
        commonRightImage.setVisibility(View.GONE);
    }

    /**
     * Clicks on three ids reach this handler. The other bound header views take no clicks here.
     */
    @OnClick({R.id.common_back, R.id.first, R.id.second})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.first:
                Intent intent = new Intent(this, Create_ProjectActivity.class);
                // getStringExtra returns null when the caller did not set the extra, and that null
                // is passed on unchanged.
                intent.putExtra("club_id", getIntent().getStringExtra("club_id"));
                intent.putExtra("type", getIntent().getStringExtra("type"));
                startActivity(intent);
                break;
            case R.id.second:
                // Starts with no extras, so MyProjectActivity gets neither the club nor the type.
                startActivity(new Intent(this, MyProjectActivity.class));
                break;
        }
    }
}
