/*
 * Confirmation screen that shows the mail address from the "mail" extra, fetches a phone number
 * into the phone view, and lets the user dial or copy that number. Dialing and copying both read
 * the phone text as it is currently displayed, so before the request returns they use whatever
 * text the layout starts with.
 */
package com.garrevik.easyapp.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.PaywayPhoneBean;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

public class MailSuccessActivity extends BaseActivity {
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
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.copy)
    ImageView copy;


    @Override
    public int getLayoutId() {
        return R.layout.updatesucces_activity;
    }

    /**
     * ButterKnife.bind attaches the generated MailSuccessActivity_ViewBinding to this activity
     * once super.onCreate has returned.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void createView() {
        tvCommonTitle.setText("资料下载");
        // A missing extra yields null, which the concatenation below shows as the text "null".
        String mail = getIntent().getStringExtra("mail");
        email.setText("资料已发送至邮箱\n" + mail + "\n请登录进行查收");
        // This request sends no form map, unlike the other screens' posts.
        postHttpMessage(Content.url + "Payway/service_er_mobile", PaywayPhoneBean.class, new RequestCallBack<PaywayPhoneBean>() {
            @Override
            public void requestSuccess(PaywayPhoneBean data) {
                // Appending "" turns the mobile value into a String whatever its type; a null
                // value shows as "null".
                phone.setText(data.getData().getMobile() + "");
            }
        });
    }

    /**
     * common_back and backed both just finish the screen; phone dials its shown text and copy puts
     * it on the clipboard.
     */
    @OnClick({R.id.common_back, R.id.backed, R.id.phone, R.id.copy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.backed:
                finish();
                break;
            case R.id.phone:
                PublicStatics.diallPhone(this, phone.getText().toString());
                break;
            case R.id.copy:
                setClipboard();
                break;
        }
    }

    /**
     * Replaces the primary clip with a plain-text clip of the current phone text under the label
     * "Label", then confirms with a short toast.
     */
    public void setClipboard() {
        // 获取系统剪贴板
        ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Label", phone.getText().toString());
        clipboard.setPrimaryClip(clipData);
        Toast.makeText(mContext, "已复制到剪贴板", Toast.LENGTH_SHORT).show();
    }

}
