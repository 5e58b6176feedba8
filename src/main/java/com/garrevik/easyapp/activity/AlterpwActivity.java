/*
 * Resets a password in two steps. The verify-code button checks that the mobile field (username)
 * is filled, starts its countdown and asks the server to send a code for the resetpwd event. The
 * submit view checks that every field is filled and that the new password matches the format rule,
 * then sends mobile, code and new password to the reset endpoint. Only a reset answer with code
 * 1049 closes the screen; any other code shows the server's message and keeps the form.
 */
package com.garrevik.easyapp.activity;

import android.text.InputFilter;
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

public class AlterpwActivity extends BaseActivity {



    @BindView(R.id.username)
    EditText username;
    @BindView(R.id.list_add)
    TextView listAdd;
    @BindView(R.id.yzm)
    EditText yzm;
    @BindView(R.id.btn_verify_code)
    VerifyCodeButton btnVerifyCode;
    @BindView(R.id.password)
    EditText password;

    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;

    @BindView(R.id.common_right_image)
    TextView commonRightImage;

    @BindView(R.id.login)
    LinearLayout login;
    //定义过滤器
    private InputFilter filter = (source, start, end, dest, dstart, dend) -> {
        if (source.equals(" ")) {
            return "";
        } else {
            return null;
        }
    };



    @Override
    protected void createView() {
        commonRightImage.setVisibility(View.GONE);
        tvCommonTitle.setText("修改密码");


        // The filter is set only on the password field; the other inputs accept spaces.
        password.setFilters(new InputFilter[]{filter});
    }

    @Override
    public int getLayoutId() {
        return R.layout.fotgetpw_activity;
    }



    @OnClick({R.id.common_back, R.id.login,R.id.btn_verify_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.btn_verify_code:
                if (!username.getText().toString().equals("")) {
                    // The countdown starts before the request is sent and keeps running whatever
                    // the server answers.
                    btnVerifyCode.start();
                    getyzm("resetpwd");

                } else {
                    Toast.makeText(mContext, "请填写手机号", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.login:
                if (username.getText().toString().equals("") || yzm.getText().toString().equals("") || password.getText().toString().equals("")) {
                    Toast.makeText(mContext, "请填写完整", Toast.LENGTH_SHORT).show();
                } else {
                    // Accepts 8 to 16 characters from letters, digits, underscore and non-word
                    // characters. It needs a lowercase letter, an uppercase letter, and a digit or
                    // a non-word character or underscore. Example: Abcdefg1 passes; abcdefg1 fails
                    // for lack of an uppercase letter; Abc1 fails on length.
                    if (password.getText().toString().matches("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d|.*[\\W_])[a-zA-Z\\d\\W_]{8,16}$")) {
                        loginfinsh();

                    }else{
                        Toast.makeText(mContext, "密码长度为8-16位，必须包含大小写字母、数字或特殊字符", Toast.LENGTH_SHORT).show();

                    }


                }
                break;

        }

    }

    private void loginfinsh() {
        Map map=new HashMap();
        map.put("mobile", username.getText().toString());
        map.put("captcha", yzm.getText().toString());
        map.put("newpassword", password.getText().toString());
        postHttpMessage(Content.url + "user/detion_resetpwd", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                // The reset call treats 1049 as success, while the SMS request below checks for
                // 200.
                if (bean.getCode().equals("1049")) {
                    Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();

                }

            }
        });
    }

    private void getyzm(String event) {
        Map map=new HashMap();
        map.put("mobile", username.getText().toString());
        map.put("coucode", listAdd.getText().toString());
        map.put("event", event);
        // The path segment after Sms/ is read from preferences under the key SMS, with a built-in
        // fallback when it is unset. listAdd's shown text is sent as coucode.
        postHttpMessage(Content.url + "Sms/" + PreferenceUtil.getString("SMS", "send_dssqj"), map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                // Only a 200 answer gives feedback; any other answer is silent while the button
                // keeps counting down.
                if (bean.getCode().equals("200")) {
                    Toast.makeText(mContext, "发送成功", Toast.LENGTH_SHORT).show();


                }

            }
        });
    }
}
