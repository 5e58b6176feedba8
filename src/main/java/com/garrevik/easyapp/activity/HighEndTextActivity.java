/*
 * Shows a static text screen under the shared title bar: createView sets a fixed title, and the
 * back control closes the activity.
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

/**
 *
 * @description 高端正文
 */

public class HighEndTextActivity extends BaseActivity {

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


    /**
     * The layout resource this activity reports for its content.
     */
    @Override
    public int getLayoutId() {
        return R.layout.highendtext_activity;
    }

    @Override
    protected void createView() {
        // Only the title text is set; the other bound title-bar views are left as the layout
        // defines them.
        tvCommonTitle.setText("续费说明");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the annotated fields from the activity's window.
        ButterKnife.bind(this);
    }

    /**
     * Takes no view argument, so the binding calls it without passing the clicked view.
     */
    @OnClick(R.id.common_back)
    public void onViewClicked() {

        finish();
    }
}
