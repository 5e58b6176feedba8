/*
 * Verification-code step that binds a phone number to an account identified by a WeChat unionid.
 * On start it shows the last four digits of the "phone" extra and runs a 60-second countdown that
 * blocks resending. send asks for a new code, and login posts phone, captcha and unionid to
 * user/bind_mobile. The returned token and user id are saved. The user then goes to
 * BindNewpwActivity if no password is set, or is logged in through PublicStatics.doLogin.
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
import com.garrevik.easyapp.bean.BindWXPBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.ui.view.VerifyEditText;
import com.garrevik.easyapp.utils.DemoCache;
import com.garrevik.easyapp.utils.NavigationBarUtil;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

import java.util.HashMap;
import java.util.Map;

public class BindSmsActivity extends BaseActivity {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.send)
    TextView send;
    @BindView(R.id.edit)
    VerifyEditText edit;
    @BindView(R.id.login)
    LinearLayout login;
    private String tel;
    private int time = 10;
    /**
     * Country code taken from the intent and sent as coucode when a new code is requested.
     */
    private String listAdd;
    @BindView(R.id.tishi)
    LinearLayout tishi;
    private String unionid;

    @Override
    protected void createView() {
        unionid = getIntent().getStringExtra("unionid"); //微信unionid
        PublicStatics.TranslucentBar(mActivity);//设置windows栏

        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        listAdd = getIntent().getStringExtra("listAdd");
        tel = getIntent().getStringExtra("phone"); //手机号
        // Keeps the last four characters, so "12345678" shows "5678". The "phone" extra must be
        // non-null and at least four characters long, or this line throws.
        phone.setText("已向您的手机" + tel.substring(tel.length() - 4, tel.length()) + "发送验证码");
        timeout();
    }

    private void timeout() {
        //倒计时期间禁止重复发送验证码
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

    @Override
    public int getLayoutId() {
        return R.layout.getsms_activity;
    }

    private void getyzm(String type) {
        Map<String, String> map3 = new HashMap();

        map3.put("mobile", tel);
        map3.put("coucode", listAdd);
        map3.put("event", type);
        // The endpoint name after "Sms/" comes from the "SMS" preference, with send_dssqj as the
        // fallback.
        postHttpMessage(Content.url + "Sms/" + PreferenceUtil.getString("SMS", "send_dssqj"), map3, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                // A new countdown starts only on success. Otherwise the button stays enabled for
                // another try.
                if (bean.getCode().equals("200")) { //请求数据成功
                    Toast.makeText(mContext, "发送成功", Toast.LENGTH_SHORT).show();
                    timeout();
                }
            }
        });
    }

    @OnClick({R.id.back, R.id.send, R.id.login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back: //返回
                finish();
                break;
            case R.id.send: //发送验证码
                getyzm("bind_mobile");
                break;
            case R.id.login: //登录
                // An empty code does nothing: no request and no message.
                if (!edit.getContent().equals("")) {
                    insubmit();
                }
                break;
        }
    }

    private void insubmit() {
        Map<String, String> map = new HashMap();
        map.put("mobile", tel);
        map.put("captcha", edit.getContent());
        map.put("unionid", unionid);
        postHttpMessage(Content.url + "user/bind_mobile", map, BindWXPBean.class, new RequestCallBack<BindWXPBean>() {
            @Override
            public void requestSuccess(BindWXPBean bean) {
                // A response without data or userinfo counts as a failure and shows the server's
                // message.
                if (bean.getData() == null || bean.getData().getUserinfo() == null) {
                    Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
                    return;
                }
                PreferenceUtil.commitString("token", bean.getData().getUserinfo().getToken());
                PreferenceUtil.commitString("userid", bean.getData().getUserinfo().getUser_id() + "");
                // is_set_pass 0 means the account has no password yet, so the phone and code go on
                // to the password screen, which opens on top of this one.
                if (bean.getData().getIs_set_pass() == 0) {//设置密码
                    Intent intent = new Intent(BindSmsActivity.this, BindNewpwActivity.class);
                    intent.putExtra("tel", tel);
                    intent.putExtra("yzm", edit.getContent());
                    startActivity(intent);
                } else {//登录
                    PublicStatics.doLogin(bean.getData().getUserinfo().getUser_id() + "", BindSmsActivity.this);
                }
            }
        });
    }

    /**
     * On success this variant only records the account and login info and does not navigate. The
     * login button's flow uses PublicStatics.doLogin instead.
     */
    public void doLogin(String userid) {
        final LoginInfo info = new LoginInfo(userid, PreferenceUtil.getString("token", "0"));
        RequestCallback<LoginInfo> callback =
                new RequestCallback<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo param) {
                        NimUIKitImpl.setAccount(param.getAccount());
                        DemoCache.setAccount(userid);
                        PublicStatics.saveLoginInfo(userid, param.getToken());

                    }

                    @Override
                    public void onFailed(int code) {

                    }

                    @Override
                    public void onException(Throwable exception) {
                        Log.v("云信错误", String.valueOf(exception.getMessage()));
                    }
                };
        // The login runs asynchronously, and its result arrives only through the callback above.
        AbortableFuture<LoginInfo> loginRequest = NIMClient.getService(AuthService.class).login(info);
        loginRequest.setCallback(callback);
    }
}
