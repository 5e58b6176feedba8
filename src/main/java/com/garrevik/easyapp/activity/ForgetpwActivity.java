/*
 * Handles a password reset in two steps. The code button checks that a phone number is present,
 * starts the button's countdown, and requests an SMS code with event "forget_pass". The login
 * button checks that phone, code and new password are all filled, then posts them to the reset
 * endpoint. The server's message is shown, and the screen closes only on code "200".
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.ui.view.VerifyCodeButton;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.Map;

public class ForgetpwActivity extends BaseActivity {
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.list_add)
    TextView listAdd;
    @BindView(R.id.username)
    EditText username;
    @BindView(R.id.yzm)
    EditText yzm;
    @BindView(R.id.btn_verify_code)
    VerifyCodeButton btnVerifyCode;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.login)
    LinearLayout login;

    @Override
    protected void createView() {
        // The header's right-hand view is hidden on this screen and the title reads "忘记密码" (forget
        // password).
        commonRightImage.setVisibility(View.GONE);
        tvCommonTitle.setText("忘记密码");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fotgetpw_activity;
    }

    @OnClick({R.id.common_back, R.id.btn_verify_code, R.id.login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.btn_verify_code:
                // Only an exact empty string is rejected; text made only of spaces passes the
                // check and is sent.
                if (!username.getText().toString().equals("")) {
                    // start() is called before the request is sent, whatever the request's
                    // outcome.
                    btnVerifyCode.start();
                    getyzm("forget_pass");
                } else {
                    Toast.makeText(mContext, "请填写手机号", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.login:
                // If any one of the three fields is empty, a toast asks for all fields to be
                // filled and no request is made.
                if (username.getText().toString().equals("") || yzm.getText().toString().equals("") || password.getText().toString().equals("")) {
                    Toast.makeText(mContext, "请填写完整", Toast.LENGTH_SHORT).show();
                } else {
                    loginfinsh();
                }
                break;
        }
    }

    private void loginfinsh() {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", username.getText().toString());
        params.put("captcha", yzm.getText().toString());
        params.put("newpassword", password.getText().toString());
        postHttpMessage(Content.url + "user/resetpwd_detion", params, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean mailBean) {
                // The server's message is shown on both branches; only code "200" closes the
                // screen.
                if (mailBean.getCode().equals("200")) {
                    Toast.makeText(mContext, mailBean.getMsg(), Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Toast.makeText(mContext, mailBean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void getyzm(String type) {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", username.getText().toString());
        // coucode is taken from the text currently shown in listAdd.
        params.put("coucode", listAdd.getText().toString());
        params.put("event", type);
        // The SMS endpoint name is read from the preference "SMS", falling back to "send_dssqj"
        // when that preference is unset.
        postHttpMessage(Content.url + "Sms/" + PreferenceUtil.getString("SMS", "send_dssqj"), params, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean mailBean) {
                // A reply with any code other than "200" shows no message.
                if (mailBean.getCode().equals("200")) {
                    Toast.makeText(mContext, "发送成功", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
