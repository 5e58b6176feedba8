/*
 * Password-setting step after phone binding. It reads the phone number from the "tel" extra and
 * posts the typed password, with the saved token and user id, to user/set_pwd. On code 200 it logs
 * in through user/login_detion, saves the returned user fields in PreferenceUtil, then signs into
 * the NIM chat service in doLogin, which clears the task and opens MainActivity. Each request
 * starts from the success callback of the previous one, so the steps always run in that order.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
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
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.utils.DemoCache;
import com.garrevik.easyapp.utils.NavigationBarUtil;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.bean.LoginBean;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

import java.util.HashMap;
import java.util.Map;

public class BindNewpwActivity extends BaseActivity {
    /**
     * True while the password is shown in plain text. It starts false (masked) and is flipped by
     * each tap on the eye icon.
     */
    Boolean loginselect = false;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.seteye)
    ImageView seteye;
    @BindView(R.id.login)
    LinearLayout login;
    private String tel;
    /**
     * Holds the data of the last login response. It is assigned before the response code is
     * checked.
     */
    private LoginBean.DataBean data;
    private String yzm;

    @Override
    protected void createView() {
        PublicStatics.TranslucentBar(mActivity);
        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // The phone number becomes the account for the login request after the password is set.
        tel = getIntent().getStringExtra("tel");
        yzm = getIntent().getStringExtra("yzm");
    }

    @Override
    public int getLayoutId() {
        return R.layout.setpw_activity;
    }

    /**
     * The password is sent only when at least one stored value differs from the default "1". For
     * example, token "abc" with userid "1" still posts the request. When both are "1", no login
     * exists and the screen just closes.
     */
    private void loginfinsh() {
        String token = PreferenceUtil.getString("token", "1");
        String userId = PreferenceUtil.getString("userid", "1");
        if (userId.equals("1") && token.equals("1")) {//没有登录过
            finish();
        } else {
            Map<String, String> map = new HashMap();
            map.put("pass", password.getText().toString());
            map.put("token", token);
            map.put("user_id", userId);
            postHttpMessage(Content.url+"user/set_pwd", map, MailBean.class, new RequestCallBack<MailBean>() {
                @Override
                public void requestSuccess(MailBean bean) {
                    // Any code other than "200" shows the server's message and leaves the user
                    // here to try again.
                    if (bean.getCode().equals("200")) {//设置密码成功，登录
                        loginin();
                    } else {//设置失败
                        Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    /**
     * Logs in with the intent's phone number as account and the password just set, read again from
     * the field.
     */
    private void loginin() {
        Map<String, String> map3 = new HashMap();
        map3.put("account", tel);
        map3.put("password", password.getText().toString());
        postHttpMessage(Content.url+"user/login_detion", map3, LoginBean.class, new RequestCallBack<LoginBean>() {
            @Override
            public void requestSuccess(LoginBean bean) {
                data = bean.getData();
                if (bean.getCode().equals("200")) {//登录成功，保存数据，登录云信
                    // These values are committed before doLogin because doLogin reads the new
                    // token back from PreferenceUtil. Numeric fields become strings by appending
                    // "".
                    PreferenceUtil.commitString("token", bean.getData().getUserinfo().getToken());
                    PreferenceUtil.commitString("userid", bean.getData().getUserinfo().getUser_id() + "");
                    PreferenceUtil.commitString("isvip", bean.getData().getUserinfo().getIs_vip() + "");
                    PreferenceUtil.commitString("isjoin", bean.getData().getIs_join() + "");
                    PreferenceUtil.commitString("info", bean.getData().getIs_set_info() + "");
                    PreferenceUtil.commitString("time", bean.getData().getUserinfo().getVip_ended_at() + "");
                    doLogin(bean.getData().getUserinfo().getUser_id() + "");
                }
            }
        });
    }

    public void doLogin(String userid) {
        // The NIM login uses the app user id as its account and the stored token as its
        // credential, with "0" as the fallback when no token is saved.
        final LoginInfo info = new LoginInfo(userid, PreferenceUtil.getString("token", "0"));
        RequestCallback<LoginInfo> callback =
                new RequestCallback<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo param) {
                        NimUIKitImpl.setAccount(param.getAccount());
                        DemoCache.setAccount(userid);
                        PublicStatics.saveLoginInfo(userid, param.getToken());
                        Intent intent = new Intent(BindNewpwActivity.this, MainActivity.class);
                        // NEW_TASK with CLEAR_TASK empties the current task, so pressing back from
                        // MainActivity cannot return to the login screens.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onFailed(int code) {

                    }

                    @Override
                    public void onException(Throwable exception) {
                        Log.v("云信错误", String.valueOf(exception.getMessage()));
                    }
                };
        // The login is asynchronous: navigation happens only later, in onSuccess, never right
        // after this call.
        AbortableFuture<LoginInfo> loginRequest = NIMClient.getService(AuthService.class).login(info);
        loginRequest.setCallback(callback);
    }

    @OnClick({R.id.back, R.id.login, R.id.seteye})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.login:
                // An empty field shows a toast and sends no request.
                if (!password.getText().toString().equals("")) {
                    loginfinsh();
                } else {
                    Toast.makeText(mContext, "请输入密码", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.seteye:
                // If the password is visible, this sets input type 129 with the closed-eye icon.
                // Otherwise it sets plain TYPE_CLASS_TEXT with the open-eye icon.
                if (loginselect) {
                    password.setInputType(129);
                    seteye.setImageResource(R.drawable.closeye);
                } else {
                    password.setInputType(InputType.TYPE_CLASS_TEXT);
                    seteye.setImageResource(R.drawable.openeye);
                }

                // The flag is flipped after the change is applied, so the next tap reverses it.
                loginselect = !loginselect;
                break;
        }
    }
}
