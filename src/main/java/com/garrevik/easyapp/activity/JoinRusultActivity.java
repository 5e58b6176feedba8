/*
 * Reads "type" once in createView and uses it both to choose the title and to decide what login
 * does. Any value other than "0", including a missing extra, is handled like a join request. The
 * screen sends no request of its own; the rejection reason and the request id arrive as extras.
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
import com.garrevik.easyapp.utils.PublicStatics;

/**
 * A club request that was turned down. With "type" "0" (a create request) it shows the "content"
 * reason and login reopens NewCreatClubActivty with the request's "id"; with "1" (a join request)
 * login only closes the screen. phone dials the number it shows.
 */
public class JoinRusultActivity extends BaseActivity {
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
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.login)
    LinearLayout login;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.state1)
    TextView state1;
    @BindView(R.id.state2)
    TextView state2;

    private String type;

    @Override
    protected void createView() {
        type = getIntent().getStringExtra("type");
        commonRightImage.setVisibility(View.GONE);
        // Calling "0".equals keeps a missing type from throwing and sends it to the join branch,
        // which leaves content untouched.
        if ("0".equals(type)) {
            tvCommonTitle.setText("申请创建");
            content.setText(getIntent().getStringExtra("content"));
        } else {
            tvCommonTitle.setText("申请加入");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_join_rusult;
    }

    @OnClick({R.id.common_back, R.id.login, R.id.phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.login:
                // The id is passed on exactly as it was received, so the form reopens for that
                // same request.
                if ("0".equals(type)) {
                    Intent intent = new Intent(this, NewCreatClubActivty.class);
                    intent.putExtra("id", getIntent().getStringExtra("id"));
                    startActivity(intent);
                }
                // This runs in both branches, so the reopened form does not return to this
                // rejected-request screen.
                finish();
                break;
            case R.id.phone:
                PublicStatics.diallPhone(this, phone.getText().toString());
                break;
        }
    }
}
