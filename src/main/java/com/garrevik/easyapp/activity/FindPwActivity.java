/*
 * Screen for resetting a forgotten password with an SMS code and then logging straight in with the
 * new password. Tapping the code button posts the phone number and country code to an SMS
 * endpoint. Tapping login posts the phone number, code and new password to the reset endpoint, and
 * only a "200" reply leads loginin to post the phone number and password to the login endpoint. A
 * successful login saves the token and user flags, keeps the reply data in a field, and logs in to
 * NIM. NIM's success callback then reads that field to choose the next screen.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.WeChatBean;
import com.garrevik.easyapp.bean.WeChatBindBean;
import com.garrevik.easyapp.ui.view.VerifyCodeButton;
import com.garrevik.easyapp.utils.DemoCache;
import com.garrevik.easyapp.utils.JsonUtil;
import com.garrevik.easyapp.utils.NavigationBarUtil;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.garrevik.easyapp.wxapi.WXEntryActivity;
import com.garrevik.easyapp.wxapi.WeChatCallback;
import com.mcxtzhang.indexlib.IndexBar.bean.LoginBean;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * Implements WeChatCallback so that event() receives WeChat authorization results once this
 * instance is registered as the listener in createView.
 */
public class FindPwActivity extends BaseActivity implements WeChatCallback {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.yzmlogin)
    TextView yzmlogin;
    @BindView(R.id.list_add)
    TextView listAdd;
    @BindView(R.id.username)
    EditText username;
    @BindView(R.id.login)
    LinearLayout login;
    @BindView(R.id.tishi)
    LinearLayout tishi;
    @BindView(R.id.login_wechat)
    LinearLayout loginWechat;
    @BindView(R.id.edit)
    EditText edit;
    @BindView(R.id.btn_verify_code)
    VerifyCodeButton btnVerifyCode;
    @BindView(R.id.seteye1)
    ImageView seteye1;
    @BindView(R.id.password)
    EditText password;
    /**
     * Data from the last login reply. loginin sets it before checking the reply code, so a failed
     * reply also replaces it. The NIM success callback in doLogin reads it later, so doLogin
     * depends on loginin having run first.
     */
    private LoginBean.DataBean data;
    /**
     * Holds the instance that this activity registers itself on as the WeChat listener.
     */
    private WXEntryActivity wxEntryActivity;
    private final int BASIC_PERMISSION_REQUEST_CODE = 110;
    /**
     * Intent extra key that onParseIntent checks before it queries NIM.
     */
    private static final String KICK_OUT = "KICK_OUT";
    /**
     * True while the password field shows plain text. Each tap on seteye1 flips it, and it starts
     * hidden.
     */
    Boolean loginselect = false;
    /**
     * Outer-activity reference for use as the Intent context inside the anonymous StringCallback
     * in event(), where `this` would be the callback itself.
     */
    private FindPwActivity reLoginActivity = this;

    @Override
    public int getLayoutId() {
        return R.layout.findpw_activity;
    }

    @Override
    protected void createView() {
        PublicStatics.TranslucentBar(mActivity);
        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        onParseIntent();
        wxEntryActivity = new WXEntryActivity();
        wxEntryActivity.setListener(this);
        // An intent flagged FLAG_ACTIVITY_BROUGHT_TO_FRONT closes this screen straight away. The
        // WeChat listener has already been registered by the time this runs.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
        }
    }

    private void onParseIntent() {
        // NIM is queried only when the intent carries KICK_OUT set to true. Without the extra, the
        // default false returns early.
        if (!getIntent().getBooleanExtra(KICK_OUT, false)) {
            return;
        }

        NIMClient.getService(AuthService.class).getKickedClientType();

    }

    @Override
    protected void onResume() {
        super.onResume();
        String id = getIntent().getStringExtra("id");
        if (id != null) {
            listAdd.setText(id);
        } else {
            listAdd.setText("86");
        }
    }

    @OnClick({R.id.back, R.id.list_add, R.id.login, R.id.btn_verify_code, R.id.seteye1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.list_add:
                // Opens the country-code picker with type "2".
                Intent intent = new Intent(FindPwActivity.this, PhoneActivity.class);
                intent.putExtra("type", "2");
                startActivity(intent);
                break;
            case R.id.login:
                // Starts the reset only when the phone and code fields are non-empty. The
                // new-password field is not checked here, and empty input does nothing and shows
                // no message.
                if (!username.getText().toString().equals("") && !edit.getText().toString().equals("")) {
                    loginfinsh();
                }
                break;
            case R.id.btn_verify_code:
                // A code request needs only the phone number. With an empty number a toast is
                // shown and nothing is posted.
                if (!username.getText().toString().equals("")) {
                    getyzm("forget_pass");
                } else {
                    Toast.makeText(mContext, "请填写手机号", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.seteye1:
                //小眼睛
                if (loginselect) { //如果是默认显示的，就需要换成隐藏的
                    // Changing the input type between plain and password text is what masks or
                    // reveals the field. The eye icon is swapped to match.
                    password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    seteye1.setImageResource(R.drawable.closeye);
                    loginselect = !loginselect;
                } else {
                    password.setInputType(InputType.TYPE_CLASS_TEXT);
                    seteye1.setImageResource(R.drawable.openeye);
                    loginselect = !loginselect;
                }
                break;
        }
    }

    /**
     * Posts the new password together with the code and phone number. Only a reply code of "200"
     * goes on to loginin, so the user is signed in with the password just set. Any other code
     * shows the server's message.
     */
    private void loginfinsh() {
        Map<String, String> map = new HashMap<>();
        map.put("newpassword", password.getText().toString());
        map.put("captcha", edit.getText().toString());
        map.put("mobile", username.getText().toString());
        postHttpMessage(Content.url + "user/resetpwd_detion", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean mailBean) {
                if (mailBean.getCode().equals("200")) {
                    loginin();
                } else {
                    Toast.makeText(mContext, mailBean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Logs in with the typed phone number as the account and the new password. On "200" it saves
     * the session values and starts the NIM login.
     */
    private void loginin() {
        Map<String, String> map = new HashMap<>();
        map.put("account", username.getText().toString());
        map.put("password", password.getText().toString());
        postHttpMessage(Content.url + "user/login_detion", map, LoginBean.class, new RequestCallBack<LoginBean>() {
            @Override
            public void requestSuccess(LoginBean loginBean) {
                // Assigned before the code check, so `data` always reflects the latest reply.
                data = loginBean.getData();
                if (loginBean.getCode().equals("200")) {
                    // Stores six values under "token", "userid", "isvip", "isjoin", "info" and
                    // "time". Numbers are turned into strings, so user id 42 is stored as "42".
                    PreferenceUtil.commitString("token", loginBean.getData().getUserinfo().getToken());
                    PreferenceUtil.commitString("userid", loginBean.getData().getUserinfo().getUser_id() + "");
                    PreferenceUtil.commitString("isvip", loginBean.getData().getUserinfo().getIs_vip() + "");
                    PreferenceUtil.commitString("isjoin", loginBean.getData().getIs_join() + "");
                    PreferenceUtil.commitString("info", loginBean.getData().getIs_set_info() + "");
                    PreferenceUtil.commitString("time", loginBean.getData().getUserinfo().getVip_ended_at() + "");
                    // The NIM account is the server user id, not the phone number. The NIM token
                    // is read back from the preference written just above.
                    doLogin(loginBean.getData().getUserinfo().getUser_id() + "");
                }
            }
        });
    }

    /**
     * Logs in to NIM with the given account and the saved token, which falls back to "0" if none
     * was stored. Success records the account in NimUIKitImpl, DemoCache and PublicStatics, then
     * navigates.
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
                        // An is_set_info of 0 opens PeopleMessage and leaves this screen on the
                        // stack. Any other value opens MainActivity in a fresh task that clears
                        // the back stack, and this screen finishes.
                        if (data.getIs_set_info() == 0) {
                            Intent intent = new Intent(FindPwActivity.this, PeopleMessage.class);
                            startActivity(intent);
                        } else {
                            Intent intent2 = new Intent(FindPwActivity.this, MainActivity.class);
                            intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent2);
                            finish();
                        }
                    }

                    @Override
                    public void onFailed(int code) {

                    }

                    @Override
                    public void onException(Throwable exception) {
                        // String.valueOf keeps the log call from receiving null when the exception
                        // has no message.
                        Log.v("云信错误", String.valueOf(exception.getMessage()));
                    }
                };
        NIMClient.getService(AuthService.class).login(info).setCallback(callback);
    }

    /**
     * Requests an SMS code for the given event name. The last path segment of the endpoint is read
     * from the "SMS" preference, with a built-in default.
     */
    private void getyzm(String yzm) {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", username.getText().toString());
        map.put("coucode", listAdd.getText().toString());
        map.put("event", yzm);
        postHttpMessage(Content.url + "Sms/" + PreferenceUtil.getString("SMS", "send_dssqj"), map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean mailBean) {
                // The countdown starts on every parsed reply, before the code is checked, so the
                // button locks even when the server reports a failure.
                btnVerifyCode.start();
                if (mailBean.getCode().equals("200")) {
                    Toast.makeText(mContext, "发送成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, mailBean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void event(WeChatBean event) {
        OkHttpUtils
                .post()
                .url(Content.url + "user/third_detion")
                .addParams("openid", event.getOpenid())
                .addParams("unionid", event.getUnionid())
                .addParams("nickname", event.getNickname())
                .addParams("sex", event.getSex() + "")
                .addParams("headimgurl", event.getHeadimgurl())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.v("是否注册", response);
                        // Reply code "200" with is_set_acc equal to 0 opens BindWeChatActivity and
                        // passes along the unionid. Every other reply is only logged.
                        WeChatBindBean mailBean = JsonUtil.jsonToBean(response, WeChatBindBean.class);
                        if (mailBean.getCode().equals("200")) {
                            if (mailBean.getData().getIs_set_acc() == 0) {
                                Intent intent = new Intent(reLoginActivity, BindWeChatActivity.class);
                                intent.putExtra("unionid", event.getUnionid());
                                startActivity(intent);
                            }
                        }
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
