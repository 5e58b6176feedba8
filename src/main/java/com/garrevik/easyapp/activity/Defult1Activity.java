/*
 * Shows the application reason passed in the starting Intent and offers three actions. The back
 * button closes only this screen. The "backed" button also finishes the running MyServiceActivity
 * instance. The "jixu" button opens SetServiceActivity with the "id" extra this screen received.
 * createView reads both extras once and keeps the id in a field so the click handler can forward
 * it later. All three clickable views route to onViewClicked, which dispatches on the clicked
 * view's id.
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

public class Defult1Activity extends BaseActivity {
    /**
     * Set from the "id" extra in createView; stays null when the Intent carried none, and is then
     * forwarded as null.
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
    @BindView(R.id.backed)
    LinearLayout backed;
    @BindView(R.id.jixu)
    LinearLayout jixu;
    @BindView(R.id.message)
    TextView message;

    @Override
    public int getLayoutId() {
        return R.layout.defult_activity;
    }

    @Override
    protected void createView() {

        //输入的申请理由
        String text = getIntent().getStringExtra("text");
        //直接显示用户输入的reason
        message.setText(text);
        id = getIntent().getStringExtra("id");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Wires the @BindView fields and the @OnClick handler to views found in this activity's
        // window.
        ButterKnife.bind(this);

    }


    @OnClick({R.id.backed, R.id.common_back,R.id.jixu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backed:
                //关闭主界面到 首页，另附一种方法使用 Intent.FLAG_ACTIVITY_CLEAR_TOP
                if (MyServiceActivity.instance != null) {
                    MyServiceActivity.instance.finish();
                }
                // Runs whether or not the static instance existed, so this screen closes in both
                // cases.
                finish();
                break;
            case R.id.jixu:
                //继续编辑，回到发布服务，建议使用带缓存  目前仅传一个id，其他继续为空
                Intent mIntent = new Intent(mContext, SetServiceActivity.class);
                mIntent.putExtra("id", id);
                startActivity(mIntent);
                break;
            case R.id.common_back:
                finish();
                break;
            default:
                break;
        }
    }
}
