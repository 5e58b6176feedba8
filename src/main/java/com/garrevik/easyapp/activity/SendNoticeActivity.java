/*
 * A screen for posting a notice to a club. It shows a title and content form, and a tap on the
 * right header text checks both fields and sends them to the server with the club id and the
 * stored user credentials. The club id comes from the launching intent's club_id extra in
 * createView, and ButterKnife.bind in onCreate fills the view fields. A reply with code 200 shows
 * the server message and closes the screen. Any other code shows the message and keeps the form
 * open.
 */
package com.garrevik.easyapp.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.Map;

public class SendNoticeActivity extends BaseActivity {

    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.et_title)
    EditText etTitle;
    /**
     * Null when the launching intent has no club_id extra; it is then put into the request map as
     * null.
     */
    String club_id;

    @Override
    protected void createView() {
        tvCommonTitle.setText("发布公告");
        commonRightImage.setText("发布");
        club_id=getIntent().getStringExtra("club_id");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ntsend;
    }

    @OnClick({R.id.common_back, R.id.common_right_image})
    public void onViewClicked(View view) {
        // Both bound views come here, and the view's id decides whether the screen closes or the
        // notice is sent.
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.common_right_image:
                // Only exactly empty text is rejected: a field holding just spaces passes and is
                // sent as typed. The same message is shown whichever field is empty.
                if(etContent.getText().toString().equals("")||etTitle.getText().toString().equals("")){
                    Toast.makeText(this, "请填写内容", Toast.LENGTH_SHORT).show();
                }else {
                    initpost();
                }
                break;
        }
    }

    private void initpost() {
        Map<String, String> param = new HashMap<>();
        // If no user id or token is stored, the literal "0" is sent in its place.
        param.put("user_id", PreferenceUtil.getString("userid", "0"));
        param.put("token", PreferenceUtil.getString("token", "0"));
        param.put("club_id",club_id);
        param.put("content", etContent.getText().toString());
        param.put("title", etTitle.getText().toString());
        // The endpoint is the shared base url from Content with this path appended, and
        // MailBean.class tells postHttpMessage the reply type the callback receives.
        postHttpMessage(Content.url + "Clubmanage/create_notice",param, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                // The code is compared as a string, so only "200" counts as success and closes the
                // screen. Otherwise the server message is shown and the typed text stays for
                // another try.
                if(bean.getCode().equals("200")){
                    Toast.makeText(SendNoticeActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                    finish();
                }else {
                    Toast.makeText(SendNoticeActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();

                }

            }
        });
    }
}
