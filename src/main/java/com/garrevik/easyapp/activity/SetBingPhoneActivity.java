/*
 * Runs a two-step bind: first a code request for the typed number with the chosen area code, then
 * a bind request that sends the number and the code with the stored user id and token. The area
 * code starts at 86, is replaced by the launching intent's "id" extra and by any later intent that
 * carries one, and is shown with a leading plus. Only a reply code of 200 starts the resend
 * countdown or closes the screen.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.BindWXPBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.Map;

/**
 * Binds a new phone number to the account. The current number comes in the "phone" extra; the
 * area code is picked in SetPhoneActivity, which comes back here with it in the "id" extra. The
 * code is sent as BindSmsActivity sends it, and user/bind_mobile binds the number.
 */
public class SetBingPhoneActivity extends BaseActivity implements View.OnClickListener {

    private TextView countion;
    private EditText phone;
    private EditText code;
    private TextView send;
    /**
     * Area code without the plus; it stays 86 when no intent supplies one.
     */
    private String listAdd = "86";

    @Override
    public int getLayoutId() {
        return R.layout.setbingphone_activity;
    }

    @Override
    protected void createView() {
        ((TextView) findViewById(R.id.tv_common_title)).setText("绑定手机号");
        String old = getIntent().getStringExtra("phone");
        ((TextView) findViewById(R.id.old_phone)).setText("当前手机号：" + (old == null ? "" : old));
        countion = findViewById(R.id.countion);
        phone = findViewById(R.id.phone);
        code = findViewById(R.id.code);
        send = findViewById(R.id.send);
        // Reading the extra here covers a first launch that already carries an area code.
        if (getIntent().getStringExtra("id") != null) {
            listAdd = getIntent().getStringExtra("id");
        }
        countion.setText("+" + listAdd);
        findViewById(R.id.common_back).setOnClickListener(this);
        countion.setOnClickListener(this);
        send.setOnClickListener(this);
        findViewById(R.id.login).setOnClickListener(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getStringExtra("id") != null) {
            listAdd = intent.getStringExtra("id");
            countion.setText("+" + listAdd);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.countion:
                startActivity(new Intent(this, SetPhoneActivity.class));
                break;
            case R.id.send:
                // Only an empty number is refused; any other text, spaces included, is sent as
                // typed.
                if (phone.getText().toString().equals("")) {
                    Toast.makeText(mContext, "请输入手机号", Toast.LENGTH_SHORT).show();
                } else {
                    getyzm();
                }
                break;
            case R.id.login:
                // Both fields must be non-empty; otherwise the tap does nothing and shows no
                // message.
                if (!phone.getText().toString().equals("") && !code.getText().toString().equals("")) {
                    insubmit();
                }
                break;
        }
    }

    private void getyzm() {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", phone.getText().toString());
        map.put("coucode", listAdd);
        map.put("event", "bind_mobile");
        // The last path segment comes from the stored "SMS" preference, with send_dssqj used when
        // none is stored.
        postHttpMessage(Content.url + "Sms/" + PreferenceUtil.getString("SMS", "send_dssqj"), map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                if (bean.getCode().equals("200")) {
                    Toast.makeText(mContext, "发送成功", Toast.LENGTH_SHORT).show();
                    // Counts 60000 ms down in 1000 ms ticks, and the first tick runs at once and
                    // disables the button. For example, 59500 ms left shows 已发送(59), because
                    // integer division drops the remainder; the button is enabled again only in
                    // onFinish.
                    new CountDownTimer(1000 * 60, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            send.setEnabled(false);
                            send.setText("已发送(" + millisUntilFinished / 1000 + ")");
                        }

                        @Override
                        public void onFinish() {
                            send.setEnabled(true);
                            send.setText("重新获取验证码");
                        }
                    }.start();
                }
            }
        });
    }

    private void insubmit() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("mobile", phone.getText().toString());
        map.put("captcha", code.getText().toString());
        postHttpMessage(Content.url + "user/bind_mobile", map, BindWXPBean.class, new RequestCallBack<BindWXPBean>() {
            @Override
            public void requestSuccess(BindWXPBean bean) {
                // The server's message is shown whatever the outcome, while only code 200 closes
                // the screen.
                Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
                if (bean.getCode().equals("200")) {
                    finish();
                }
            }
        });
    }
}
