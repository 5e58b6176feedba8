/*
 * Signs a user in with account and password or with WeChat, then logs the same user into the
 * NetEase NIM service and opens MainActivity. createView styles the screen, asks for the basic
 * permissions, checks for a kick-out intent and hands the activity to WXEntryActivity as its
 * WeChatCallback. The password path runs loginin, which stores the server's session values in
 * PreferenceUtil before calling doLogin; the WeChat path sends a SendAuth request, and event posts
 * the returned profile to the server, which either asks for account binding or returns a session
 * for doLogin. doLogin reads the token back from preferences, so both paths save it before calling
 * it.
 */
package com.garrevik.easyapp.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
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
import com.garrevik.easyapp.bean.WeChatBindLoGinBean;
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
import com.netease.nim.uikit.support.permission.MPermission;
import com.netease.nim.uikit.support.permission.annotation.OnMPermissionDenied;
import com.netease.nim.uikit.support.permission.annotation.OnMPermissionGranted;
import com.netease.nim.uikit.support.permission.annotation.OnMPermissionNeverAskAgain;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class PwLoginActivity extends BaseActivity implements WeChatCallback {
    /**
     * 被踢下线标记的 Intent 参数名
     */
    private static final String KICK_OUT = "KICK_OUT";
    @BindView(R.id.tishi)
    LinearLayout tishi;
    @BindView(R.id.list_add)
    TextView listAdd;
    @BindView(R.id.username)
    EditText username;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.seteye)
    ImageView seteye;
    @BindView(R.id.login)
    LinearLayout login;
    @BindView(R.id.tv_xieyi)
    TextView tvXieyi;
    @BindView(R.id.xieyi)
    LinearLayout xieyi;
    @BindView(R.id.login_wechat)
    LinearLayout loginWechat;
    /**
     * Password visibility toggle state; false at start and flipped on every tap of seteye.
     */
    Boolean loginselect=false;
    /**
     * Instance created in createView only to receive this activity as its listener.
     */
    private WXEntryActivity wxEntryActivity;
    /**
     * 基本权限管理
     */

    private final int BASIC_PERMISSION_REQUEST_CODE = 110;


    @Override
    public int getLayoutId() {
        return R.layout.pwlogin_activity;
    }

    @Override
    protected void createView() {

        PublicStatics.TranslucentBar(mActivity);
        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

        // The prompt is 13 characters long, and the span from index 7 to 13 covers the bracketed
        // agreement title, coloring it with logincolor.
        SpannableStringBuilder builder = new SpannableStringBuilder("登录即表示同意《注册协议》");
        //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
        ForegroundColorSpan redSpan = new ForegroundColorSpan(getResources().getColor(R.color.logincolor));
        builder.setSpan(redSpan, 7, 13, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        tvXieyi.setText(builder);

        requestBasicPermission();
        onParseIntent();
        wxEntryActivity = new WXEntryActivity();
        wxEntryActivity.setListener(this);
        // When the launching intent carries FLAG_ACTIVITY_BROUGHT_TO_FRONT, this instance finishes
        // right after the setup above.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands the result to MPermission, which routes it to the methods below annotated with the
        // matching request code.
        MPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * Both outcome handlers are empty, so the login flow goes on the same way whether the basic
     * permissions are granted or refused.
     */
    @OnMPermissionGranted(BASIC_PERMISSION_REQUEST_CODE)
    public void onBasicPermissionSuccess() {
    }

    @OnMPermissionDenied(BASIC_PERMISSION_REQUEST_CODE)
    @OnMPermissionNeverAskAgain(BASIC_PERMISSION_REQUEST_CODE)
    public void onBasicPermissionFailed() {
    }

    private void requestBasicPermission() {
        // BASIC_PERMISSIONS is declared further down, but as an instance field initializer it is
        // set when the object is constructed, so it is filled before createView calls this.
        MPermission.printMPermissionResult(true, this, BASIC_PERMISSIONS);
        MPermission.with(this)
                .setRequestCode(BASIC_PERMISSION_REQUEST_CODE)
                .permissions(BASIC_PERMISSIONS)
                .request();
    }

    private final String[] BASIC_PERMISSIONS = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
    };
    /**
     * Reference to this activity for use inside anonymous callbacks, where this names the callback
     * object.
     */
    private PwLoginActivity reLoginActivity = this;

    // 处理被踢
    private void onParseIntent() {
        // Only an intent whose KICK_OUT extra is true goes on to the kicked-client query.
        if (!getIntent().getBooleanExtra(KICK_OUT, false)) {
            return;
        }
        NIMClient.getService(AuthService.class).getKickedClientType();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
    @Override
    protected void onResume() {
        super.onResume();
        Intent intent = getIntent();
        // The country code label takes the id extra when present and shows 86 otherwise; it is set
        // again on each resume.
        String str = intent.getStringExtra("id");
        if(str!=null){
            listAdd.setText(str);
        }else {
            listAdd.setText("86");
        }
    }


    @OnClick({R.id.forgetpw, R.id.yzmlogin, R.id.list_add, R.id.seteye, R.id.login, R.id.login_wechat, R.id.xieyi, R.id.tv_xieyi})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.xieyi:
                break;
            case R.id.forgetpw:
                startActivity(new Intent(PwLoginActivity.this,FindPwActivity.class));
                break;
            case R.id.yzmlogin:
                intent = new Intent(PwLoginActivity.this, LoginActivity.class);
                // Switching to LoginActivity clears the task and finishes this screen, so back
                // does not return to password login.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
                break;
            case R.id.list_add:
                intent = new Intent(PwLoginActivity.this, PhoneActivity.class);
                intent.putExtra("type", "1");
                startActivity(intent);
                break;

            case R.id.seteye:
                // When loginselect is true the field is masked and openeye shown; when false the
                // text is plain and closeye shown. From the start value false, the first tap
                // reveals the password.
                if(loginselect){
                    password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    seteye.setImageResource(R.drawable.openeye);
                    loginselect=!loginselect;
                }else {
                    password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_NORMAL);
                    seteye.setImageResource(R.drawable.closeye);
                    loginselect=!loginselect;
                }
                break;
            case R.id.login:
                // If either field is empty, a toast is shown and nothing is sent; with both
                // filled, loginin runs.
                if(username.getText().toString().equals("")||password.getText().toString().equals("")){
                    Toast.makeText(mContext, "请填写手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                loginin();
                break;
            case R.id.login_wechat:
                // MainActivity.api is a static WeChat API handle; without the WeChat app installed
                // only a toast appears.
                if (!MainActivity.api.isWXAppInstalled()) {
                    Toast.makeText(PwLoginActivity.this, "您还未安装微信客户端", Toast.LENGTH_LONG).show();
                } else {
                    // Asks WeChat for authorization with the userinfo scope and a fixed state
                    // string; no reply is handled in this method.
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "tmdgame_wx_login";
                    MainActivity.api.sendReq(req);
                }
                break;
        }
    }



    /**
     * Posts the typed account and password to user/login_detion. Only code 200 acts: it stores
     * token, user id, VIP flag, join flag, info flag and VIP end time, then calls doLogin; any
     * other code leaves the screen as it is.
     */
    private void loginin() {
        Map<String,String> map=new HashMap<>();
        map.put("account",username.getText().toString());
        map.put("password",password.getText().toString());

        postHttpMessage(Content.url + "user/login_detion", map,
                LoginBean.class, new RequestCallBack<LoginBean>() {
                    @Override
                    public void requestSuccess(LoginBean bean) {
                        LoginBean.DataBean data = bean.getData();
                        String code = bean.getCode();
                        if(code.equals("200")){
                            // token must be saved before doLogin, which reads it from
                            // PreferenceUtil with default "0".
                            PreferenceUtil.commitString("token",bean.getData().getUserinfo().getToken());
                            PreferenceUtil.commitString("userid",""+bean.getData().getUserinfo().getUser_id());
                            PreferenceUtil.commitString("isvip",""+bean.getData().getUserinfo().getIs_vip());
                            PreferenceUtil.commitString("isjoin",""+bean.getData().getIs_join());
                            PreferenceUtil.commitString("info",""+bean.getData().getIs_set_info());
                            PreferenceUtil.commitString("time",""+bean.getData().getUserinfo().getVip_ended_at());
                            doLogin(bean.getData().getUserinfo().getUser_id()+"");
                        }
                    }
                });
    }
    /**
     * Requests an SMS code for the typed mobile number and the country code label; the endpoint
     * name comes from the SMS preference, defaulting to send_dssqj. On code 200 it shows a toast
     * and opens GetSmsActivity with the phone and the code.
     */
    private void getyzm(String event) {
        Map<String,String> map=new HashMap<>();
        map.put("mobile",username.getText().toString());
        map.put("coucode",listAdd.getText().toString());
        map.put("event",event);
        postHttpMessage(Content.url + "Sms/"+PreferenceUtil.getString("SMS","send_dssqj"), map,
                MailBean.class, new RequestCallBack<MailBean>() {
                    @Override
                    public void requestSuccess(MailBean bean) {
                        String code = bean.getCode();
                        if(code.equals("200")){
                            Toast.makeText(mContext, "发送成功", Toast.LENGTH_SHORT).show();
                            Intent intent=new Intent(PwLoginActivity.this,GetSmsActivity.class);
                            intent.putExtra("phone",username.getText().toString());
                            intent.putExtra("listAdd",listAdd.getText().toString());
                            startActivity(intent);
                        }
                    }
                });
    }

    /**
     * s is the user id, used as the NIM account; the token comes from preferences, so callers save
     * it first.
     */
    public void doLogin(String s){
        // 创建LoginInfo实例
        LoginInfo loginInfo = new LoginInfo(s, PreferenceUtil.getString("token", "0"));
        RequestCallback<LoginInfo> callback =
                new RequestCallback<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo loginInfo) {
                        // On NIM success the account is recorded in NimUIKitImpl and DemoCache,
                        // the login info is saved, and MainActivity opens with CLEAR_TOP before
                        // this screen finishes.
                        NimUIKitImpl.setAccount(loginInfo.getAccount());
                        DemoCache.setAccount(s);
                        PublicStatics.saveLoginInfo(s, loginInfo.getToken());
                        Intent intent = new Intent(PwLoginActivity.this, MainActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }
                    @Override
                    public void onFailed(int code) {
                    }
                    @Override
                    public void onException(Throwable exception) {
                        Log.v("云信错误",String.valueOf(exception.getMessage()));
                    }
                };
        // 调用登录接口，登录
        AuthService authService = NIMClient.getService(AuthService.class);
        authService.login(loginInfo).setCallback(callback);
    }

    @Override
    public void event(WeChatBean weChatBean) {
        // Posts the WeChat profile fields to user/third_detion; a network error does nothing.
        OkHttpUtils.post().url(Content.url + "user/third_detion")
                .addParams("openid",weChatBean.getOpenid())
                .addParams("unionid",weChatBean.getUnionid())
                .addParams("nickname",weChatBean.getNickname())
                .addParams("sex",weChatBean.getSex()+"")
                .addParams("headimgurl",weChatBean.getHeadimgurl())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }
                    @Override
                    public void onResponse(String response, int id) {
                        Log.v("是否注册",response);
                        // The reply is parsed twice: first as WeChatBindBean for the code and the
                        // is_set_acc flag, then, for bound accounts, as WeChatBindLoGinBean for
                        // the session data.
                        WeChatBindBean weChatBindBean=JsonUtil.jsonToBean(response,WeChatBindBean.class);
                        if(weChatBindBean.getCode().equals("200")){
                            // A "200" reply with is_set_acc equal to 0 opens BindWeChatActivity,
                            // passing the unionid; any other is_set_acc is a bound account, whose
                            // session is saved before doLogin signs it in. Every other outcome
                            // does nothing.
                            if(weChatBindBean.getData().getIs_set_acc()==0){

                                // reLoginActivity stands for the outer activity here, because this
                                // inside the callback is the StringCallback.
                                Intent intent=new Intent(reLoginActivity,BindWeChatActivity.class);
                            intent.putExtra("unionid",weChatBean.getUnionid());
                                PwLoginActivity.this.startActivity(intent);
                            }else {
                                WeChatBindLoGinBean.DataBean data=JsonUtil.jsonToBean(response,WeChatBindLoGinBean.class).getData();
                                // Unlike loginin, this path stores no isvip or time entries, and
                                // the user id and flags arrive as strings, so no conversion is
                                // needed.
                                PreferenceUtil.commitString("token",data.getUserinfo().getToken());
                                PreferenceUtil.commitString("userid",data.getUserinfo().getUser_id());
                                PreferenceUtil.commitString("isjoin",data.getIs_join());
                                PreferenceUtil.commitString("info",data.getIs_set_info());
                                doLogin(data.getUserinfo().getUser_id());
                            }
                        }
                    }
                });
    }

}
