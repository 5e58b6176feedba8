/*
 * Shows a volunteer page with the shared title bar, sets its title, and makes the share icon
 * visible. The back button closes the screen. The share button calls PublicStatics.sharewx with a
 * fixed title, a description and a link built from Content.share.
 */
package com.garrevik.easyapp.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

public class DetionWelfareActivity extends BaseActivity {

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
    @Override
    public int getLayoutId() {
        return R.layout.detionzyzactivity;
    }

    @Override
    protected void createView() {
        tvCommonTitle.setText("星桥志愿者");
        // The share icon is made visible here; the layout itself is not assumed to show it.
        share.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the fields and both click handlers to this activity's window; the returned
        // Unbinder is not kept, so these bindings are never released explicitly.
        ButterKnife.bind(this);
    }

    /**
     * A single handler serves both ids and chooses its action by the clicked view's id.
     */
    @OnClick({R.id.common_back, R.id.share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.share:
                // Passes the context, the share view and the activity, then the title, the
                // description and the link. The link is Content.share followed by the path
                // "Volunteer" and a fixed query string.
                PublicStatics.sharewx(mContext,share,mActivity,"星桥志愿者，诚邀您的加入！","公益一小步，温暖一大步，快来成为志愿者，一起做公益吧",Content.share+"Volunteer"+"?VNK=344e7fd0");
                break;
        }
    }
}
