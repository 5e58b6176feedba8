/*
 * Shows the result screen after a course's questions have been answered. createView reads the int
 * extra "type" and, for 0 or 1, sets the headline, message, image and the visibility of text3.
 * ButterKnife.bind in onCreate fills the @BindView fields and wires onViewClicked, in which both
 * the back button and gostudy close the screen.
 */
package com.garrevik.easyapp.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;

public class QuestionSuccessActivity extends BaseActivity{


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
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.gostudy)
    LinearLayout gostudy;
    @BindView(R.id.text3)
    TextView text3;

    @Override
    protected void createView() {
        tvCommonTitle.setText("答题");
        line.setVisibility(View.GONE);

        // A missing extra defaults to 0, so the success text is shown when no type is passed; any
        // other value skips both cases and leaves these views as the layout defines them.
        int type=getIntent().getIntExtra("type",0);

        switch (type){
            case 0:
                text1.setText("太棒了！");
                text2.setText("恭喜您！本课程的问题全部回答正确，\n送您一枚小星星，累计获得五颗星可兑换一枚徽章哦~");
                Glide.with(mActivity).load(R.mipmap.question_success).into(image);
                // text3 is hidden on success and shown on failure; both cases set it so the result
                // does not depend on the layout's default.
                text3.setVisibility(View.GONE);
                break;
            case 1:
                text1.setText("很遗憾~");
                text2.setText("抱歉！本课程的问题您未全部回答正确，\n请继续努力吧！");
                Glide.with(mActivity).load(R.mipmap.question_defult).into(image);
                text3.setVisibility(View.VISIBLE);
                break;
        }



    }

    @Override
    public int getLayoutId() {
        return R.layout.question_finish_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate so that the layout from getLayoutId is in place when the
        // views are looked up by id.
        ButterKnife.bind(this);


    }

    @OnClick({R.id.common_back, R.id.gostudy})
    public void onViewClicked(View view) {
        // Both bound ids call finish(), which returns to the screen that started this one.
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.gostudy:
                finish();
                break;
        }
    }
}
