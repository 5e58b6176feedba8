/*
 * Screen that confirms an SMS code was sent, lets the user resend it, and passes the entered code
 * to SetNewpwActivity. The phone number and country code arrive as intent extras, the last four
 * digits appear in the hint, and both are reused for every resend. A 60-second CountDownTimer
 * locks the resend control, and a new one starts after each successful resend. The screen also
 * holds a code-login request: on "200" it saves the session values, then either asks for a
 * password, or logs in to NIM and replaces the task with the main screen.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.MailLoginBean;
import com.garrevik.easyapp.ui.view.VerifyEditText;
import com.garrevik.easyapp.utils.DemoCache;
import com.garrevik.easyapp.utils.NavigationBarUtil;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

import java.util.HashMap;
import java.util.Map;

public class FindSmsActivity extends BaseActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.send)
    TextView send;
    @BindView(R.id.login)
    LinearLayout login;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.tishi)
    LinearLayout tishi;
    @BindView(R.id.edit)
    VerifyEditText edit;
    private int time = 10;
    /**
     * Country code from the "listAdd" extra, sent as "coucode" on resend.
     */
    private String listAdd;
    /**
     * Phone number from the "phone" extra. It is forwarded to SetNewpwActivity as "tel" and posted
     * as "mobile".
     */
    private String tel;

    @Override
    public int getLayoutId() {
        return R.layout.getsms_activity;
    }

    @Override
    protected void createView() {
        PublicStatics.TranslucentBar(mActivity);
        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

        listAdd = getIntent().getStringExtra("listAdd");
        tel = getIntent().getStringExtra("phone");
        // Shows the last four digits, so "5551234567" gives "4567". A missing number or one
        // shorter than four characters throws, and the catch shows the hint without digits.
        try {
            phone.setText("已向您的手机" + tel.substring(tel.length() - 4, tel.length()) + "发送验证码");
        } catch (Exception e) {
            phone.setText("已向您的手机发送验证码");
        }
        // The first countdown starts as soon as the screen is built.
        timeout();
    }

    private void timeout() {
        // Runs for 60 s, ticking each second. The integer division shows whole seconds, so 59500
        // ms displays as 59. Each call builds a separate timer.
        CountDownTimer timeBtn = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Disabled on every tick, so the control stays locked until onFinish enables it
                // again.
                send.setEnabled(false);
                send.setText("已发送(" + millisUntilFinished / 1000 + ")");
            }

            @Override
            public void onFinish() {
                send.setEnabled(true);
                send.setText("重新获取验证码");
            }
        };
        timeBtn.start();
    }

    @OnClick({R.id.back, R.id.send, R.id.login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.send:
                getyzm("forget_pass");
                break;
            case R.id.login:
                // Forwards a non-empty code together with the phone number. This screen does not
                // check the code with the server.
                if (!edit.getContent().equals("")) {
                    Intent intent = new Intent(this, SetNewpwActivity.class);
                    intent.putExtra("tel", tel);
                    intent.putExtra("yzm", edit.getContent());
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Resends the code using the saved phone number and country code. Only a "200" reply shows a
     * toast and restarts the countdown; other replies are silent.
     */
    private void getyzm(String yzm) {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", tel);
        map.put("coucode", listAdd);
        map.put("event", yzm);
        postHttpMessage(Content.url + "Sms/" + PreferenceUtil.getString("SMS", "send_dssqj"), map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean mailBean) {
                if (mailBean.getCode().equals("200")) {
                    Toast.makeText(mContext, "发送成功", Toast.LENGTH_SHORT).show();
                    timeout();
                }
            }
        });
    }

    /**
     * Logs in with the phone number and the entered code, and saves the same six preference values
     * as a password login.
     */
    private void maillogin() {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", tel);
        map.put("captcha", edit.getContent());
        postHttpMessage(Content.url + "user/mobilelogin_detion", map, MailLoginBean.class, new RequestCallBack<MailLoginBean>() {
            @Override
            public void requestSuccess(MailLoginBean mailLoginBean) {
                if (mailLoginBean.getCode().equals("200")) {
                    PreferenceUtil.commitString("token", mailLoginBean.getData().getUserinfo().getToken());
                    PreferenceUtil.commitString("userid", mailLoginBean.getData().getUserinfo().getUser_id() + "");
                    PreferenceUtil.commitString("isvip", mailLoginBean.getData().getUserinfo().getIs_vip() + "");
                    PreferenceUtil.commitString("isjoin", mailLoginBean.getData().getIs_join() + "");
                    PreferenceUtil.commitString("info", mailLoginBean.getData().getIs_set_info() + "");
                    PreferenceUtil.commitString("time", mailLoginBean.getData().getUserinfo().getVip_ended_at() + "");
                    // is_set_pass 0 opens SetpwActivity and leaves this screen open. Otherwise a
                    // non-zero is_set_info logs in to NIM and opens the main screen. A set
                    // password combined with is_set_info 0 leads nowhere.
                    if (mailLoginBean.getData().getIs_set_pass() == 0) {
                        Intent intent = new Intent(FindSmsActivity.this, SetpwActivity.class);
                        startActivity(intent);
                    } else if (mailLoginBean.getData().getIs_set_info() != 0) {
                        // The NIM login is asynchronous, and MainActivity starts without waiting
                        // for its result.
                        doLogin(mailLoginBean.getData().getUserinfo().getUser_id() + "");
                        Intent intent2 = new Intent(FindSmsActivity.this, MainActivity.class);
                        intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent2);
                        finish();
                    }
                }
            }
        });
    }

    /**
     * Logs in to NIM with the given account and the saved token, which falls back to "0". On
     * success it only records the account and does not navigate.
     */
    public void doLogin(String s) {
        final String account = s;
        final String token = PreferenceUtil.getString("token", "0");

        LoginInfo info = new LoginInfo(account, token);
        RequestCallback callback =
                new RequestCallback<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo param) {
                        NimUIKitImpl.setAccount(param.getAccount());
                        DemoCache.setAccount(account);
                        PublicStatics.saveLoginInfo(account, token);
                    }

                    @Override
                    public void onFailed(int code) {

                    }

                    @Override
                    public void onException(Throwable exception) {
                        Log.v("云信错误", String.valueOf(exception.getMessage()));
                    }
                };
        NIMClient.getService(AuthService.class).login(info).setCallback(callback);
    }
}
