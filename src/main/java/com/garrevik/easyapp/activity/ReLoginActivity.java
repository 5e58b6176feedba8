/*
 * Signs a user in by password, by SMS code or through WeChat, then logs into the NIM SDK and opens
 * MainActivity. Taps arrive at onViewClicked. The login button picks loginin or maillogin from the
 * label of the mode toggle. On a "200" reply, each server callback commits token, user id and
 * flags to PreferenceUtil before it calls doLogin, and doLogin reads that token back as the NIM
 * login token, so the commit must come first. WeChat sign-in sends an auth request; the profile
 * comes back through event(), which either opens the bind screen or follows the same
 * commit-then-doLogin path.
 */
package com.garrevik.easyapp.activity;

import android.Manifest;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Log;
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
import com.garrevik.easyapp.bean.MailLoginBean;
import com.garrevik.easyapp.bean.WeChatBean;
import com.garrevik.easyapp.bean.WeChatBindBean;
import com.garrevik.easyapp.bean.WeChatBindLoGinBean;
import com.garrevik.easyapp.ui.view.VerifyCodeButton;
import com.garrevik.easyapp.utils.DemoCache;
import com.garrevik.easyapp.utils.JsonUtil;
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
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;

/**
 * @desc 登录界面
 */
public class ReLoginActivity extends BaseActivity implements WeChatCallback{
    /**
     * Boolean intent extra key read by onParseIntent; only when it is true is the NIM auth service
     * asked for the kicked client type.
     */
    private static final String KICK_OUT = "KICK_OUT";
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.username)
    EditText username;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.mail)
    TextView mail;
    @BindView(R.id.forgetpw)
    TextView forgetpw;
    @BindView(R.id.login)
    LinearLayout login;
    @BindView(R.id.login_wechat)
    LinearLayout loginWechat;
    @BindView(R.id.tishi)
    LinearLayout tishi;
    @BindView(R.id.seteye)
    ImageView seteye;
    @BindView(R.id.list_add)
    TextView listAdd;
    @BindView(R.id.xieyi)
    LinearLayout xieyi;
    @BindView(R.id.btn_verify_code)
    VerifyCodeButton btnVerifyCode;
    @BindView(R.id.tv_xieyi)
    TextView tvXieyi;
    /**
     * Shared by the mode toggle and the eye icon: true makes the next eye tap mask the password,
     * false makes it show plain text. Each eye tap flips it, and tapping the mode toggle forces it
     * back to true.
     */
    Boolean loginselect = false;
    /**
     * Kept so this activity can be handed to setListener as the WeChatCallback whose event()
     * receives the WeChat profile.
     */
    private WXEntryActivity wxEntryActivity;
    /**
     * Links the MPermission request to the handlers annotated with the same code, 110.
     */
    private final int BASIC_PERMISSION_REQUEST_CODE = 110;
    /**
     * Outer-activity reference for use inside the anonymous OkHttp callback in event(), where this
     * would mean the callback.
     */
    private ReLoginActivity reLoginActivity = this;

    @Override
    protected void createView() {
        commonBack.setVisibility(View.GONE);
        tvCommonTitle.setText(R.string.passlogin);
        commonRightImage.setVisibility(View.GONE);
        commonRightImage.setText(R.string.qie);

        // Colours the two bracketed titles: indices 7 to 13 cover 《注册协议》 (chars 7..12) and 14 to
        // 20 cover 《隐私政策》 (chars 14..19) in the 20-character string.
        SpannableStringBuilder style = new SpannableStringBuilder("登录即表示同意《注册协议》和《隐私政策》");
//定义需要变色的一个片段
        style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.logincolor)), 7, 13, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.logincolor)), 14, 20, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        tvXieyi.setText(style);

        // Permissions are requested first, then the launch intent is checked for the kick-out
        // flag, then this activity is registered for WeChat results.
        requestBasicPermission();
        onParseIntent();
        wxEntryActivity=new WXEntryActivity();
        wxEntryActivity.setListener(this);
        // 被带到前台时直接关闭
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            // finish() only ends the activity after createView returns, so the permission request
            // and listener setup above have already run.
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.relogin_activity;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // MPermission matches requestCode against the annotated methods below and calls the
        // granted or denied one.
        MPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @OnMPermissionGranted(BASIC_PERMISSION_REQUEST_CODE)
    public void onBasicPermissionSuccess() {

    }

    /**
     * Denial and never-ask-again both land here and do nothing, so the login screen works the same
     * whatever the user chose.
     */
    @OnMPermissionDenied(BASIC_PERMISSION_REQUEST_CODE)
    @OnMPermissionNeverAskAgain(BASIC_PERMISSION_REQUEST_CODE)
    public void onBasicPermissionFailed() {
    }

    private void requestBasicPermission() {
        // Logs the current grant state of each permission before asking for the missing ones.
        MPermission.printMPermissionResult(true, this, BASIC_PERMISSIONS);
        MPermission.with(ReLoginActivity.this)
                .setRequestCode(BASIC_PERMISSION_REQUEST_CODE)
                .permissions(BASIC_PERMISSIONS).request();
    }

    /**
     * An instance field, so it is filled during construction, before createView calls
     * requestBasicPermission, even though it is declared below that method.
     */
    private final String[] BASIC_PERMISSIONS = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
    };

    private void onParseIntent() {
        if (!getIntent().getBooleanExtra(KICK_OUT, false)) {
            return;
        }
        NIMClient.getService(AuthService.class).getKickedClientType();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The text in listAdd is sent as coucode with SMS requests. It comes from the launch
        // intent's "id" extra and falls back to 86.
        String id = getIntent().getStringExtra("id");
     if (id!=null){
         listAdd.setText(id.toString());
     }else {
         listAdd.setText("86");
     }
    }

    /**
     * common_back and xieyi are bound here but have no case, so tapping them does nothing.
     */
    @OnClick({R.id.common_back, R.id.common_right_image, R.id.forgetpw, R.id.list_add, R.id.login, R.id.login_wechat,R.id.mail,R.id.seteye,R.id.xieyi,R.id.btn_verify_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_right_image:
                // Toggles between English and Chinese based on the saved "language" value (default
                // zh). It updates the resource configuration, saves the choice, then starts a
                // fresh ReLoginActivity and finishes this one so the views are inflated again with
                // the new locale's strings.
                if (PreferenceUtil.getString("language", "zh").equals("zh")) {
                    Locale locale = new Locale("en");
                    Resources configuration = getResources();
                    DisplayMetrics dm = configuration.getDisplayMetrics();
                    Configuration conf = configuration.getConfiguration();
                    conf.locale = locale;
                    configuration.updateConfiguration(conf, dm);
                    switchLanguage("en");
                } else {
                    Locale locale = new Locale("zh_CN");
                    Resources configuration = getResources();
                    DisplayMetrics dm = configuration.getDisplayMetrics();
                    Configuration conf = configuration.getConfiguration();
                    conf.locale = locale;
                    configuration.updateConfiguration(conf, dm);
                    switchLanguage("zh");
                }
                startActivity(new Intent(this,ReLoginActivity.class));
                finish();
                break;
            case R.id.mail:
                // visible() decides the new mode from the toggle's current label. loginselect is
                // then set so the eye icon state starts from true.
                visible(mail.getText().toString());
                loginselect=true;
                break;
            case R.id.forgetpw:
                Intent forgetpintent = new Intent(this, ForgetpwActivity.class);
                startActivity(forgetpintent);
                break;
            case R.id.seteye:
                // Switching between password and plain-text input types is what masks or reveals
                // the characters; the icon is swapped to match.
                if (loginselect) {
                    password.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    seteye.setImageResource(R.drawable.closeye);
                    loginselect = !loginselect;
                } else {
                    password.setInputType(InputType.TYPE_CLASS_TEXT);
                    seteye.setImageResource(R.drawable.openeye);
                    loginselect = !loginselect;
                }
                break;
            case R.id.list_add:
                Intent phoneintent = new Intent(this, PhoneActivity.class);
                phoneintent.putExtra("type", "0");
                startActivity(phoneintent);
                break;
            case R.id.login:
                // Both fields are required in either mode; in SMS mode the password field holds
                // the verification code.
                if (username.getText().toString().equals("") || password.getText().toString().equals("")) {
                    Toast.makeText(mContext, R.string.password, Toast.LENGTH_SHORT).show();
                } else {
                    // A label still offering SMS login, in Chinese or English, means password mode
                    // is active, so loginin runs. Any other label means code mode, so maillogin
                    // runs.
                    if (mail.getText().toString().equals("短信登录") || mail.getText().toString().equals("Log in via SMS code")) {
                        loginin();
                    } else {
                        maillogin();
                    }
                }
                break;
            case R.id.btn_verify_code:
                if (!username.getText().toString().equals("")) {
                    // The countdown starts before the request is sent. The event name matches the
                    // user/mobilelogin_detion endpoint used by maillogin.
                    btnVerifyCode.start();
                    getyzm("mobilelogin_detion");
                } else {
                    Toast.makeText(mContext, "请输入手机号", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.login_wechat:
                // MainActivity.api is read statically, so it has to have been set up before this
                // screen is used.
                if (!MainActivity.api.isWXAppInstalled()) {
                    Toast.makeText(this, "您还未安装微信客户端", Toast.LENGTH_LONG).show();
                    return;
                }
                SendAuth.Req req = new SendAuth.Req();
                // snsapi_userinfo asks WeChat for the user's profile; the result later reaches
                // event() with openid, unionid and profile fields.
                req.scope = "snsapi_userinfo";
                req.state = "tmdgame_wx_login";
                MainActivity.api.sendReq(req);
                break;

        }


    }

    /**
     * SMS-code login. On "200" it commits five preference values, then branches. is_set_info == 0
     * goes straight to MainActivity without a NIM login. Otherwise is_set_pass == 0 opens
     * SetpwActivity and leaves this screen open, and any other value calls doLogin. Codes other
     * than "200" change nothing on screen.
     */
    private void maillogin() {
        Map<String, String> mail = new HashMap<>();
        mail.put("mobile", username.getText().toString());
        mail.put("captcha", password.getText().toString());
        postHttpMessage(Content.url + "user/mobilelogin_detion", mail, MailLoginBean.class, new RequestCallBack<MailLoginBean>() {
            @Override
            public void requestSuccess(MailLoginBean bean) {
                if (bean.getCode().equals("200")) {
                    // Stored before doLogin because doLogin reads the token back from preferences.
                    PreferenceUtil.commitString("token", bean.getData().getUserinfo().getToken());
                    PreferenceUtil.commitString("userid", bean.getData().getUserinfo().getUser_id() + "");
                    PreferenceUtil.commitString("isvip", bean.getData().getUserinfo().getIs_vip() + "");
                    PreferenceUtil.commitString("isjoin", bean.getData().getIs_join() + "");
                    PreferenceUtil.commitString("info", bean.getData().getIs_set_info() + "");
                    if (bean.getData().getIs_set_info() == 0) {
                        Intent intent = new Intent(ReLoginActivity.this, MainActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    } else {
                        if (bean.getData().getIs_set_pass() == 0) {
                            Intent intent = new Intent(ReLoginActivity.this, SetpwActivity.class);
                            startActivity(intent);
                        } else {
                            doLogin(bean.getData().getUserinfo().getUser_id() + "");
                        }
                    }


                }
            }
        });

    }

    /**
     * Password login. On "200" it commits the same keys as maillogin except nothing decides on
     * is_set_info, so it always proceeds to doLogin.
     */
    private void loginin() {
        Map<String, String> login = new HashMap<>();
        login.put("account", username.getText().toString());
        login.put("password", password.getText().toString());
        postHttpMessage(Content.url + "user/login_detion", login, LoginBean.class, new RequestCallBack<LoginBean>() {
            @Override
            public void requestSuccess(LoginBean bean) {
                if (bean.getCode().equals("200")) {
                    PreferenceUtil.commitString("token", bean.getData().getUserinfo().getToken());
                    PreferenceUtil.commitString("userid", bean.getData().getUserinfo().getUser_id() + "");
                    PreferenceUtil.commitString("isvip", bean.getData().getUserinfo().getIs_vip() + "");
                    PreferenceUtil.commitString("isjoin", bean.getData().getIs_join() + "");
                    PreferenceUtil.commitString("info", bean.getData().getIs_set_info() + "");
                    doLogin(bean.getData().getUserinfo().getUser_id() + "");
                }
            }
        });
    }

    /*
     * 获取验证码
     */
    private void getyzm(String detion) {
        // Sends the phone number, the code shown in listAdd and the event name. The endpoint's
        // last path segment is the saved "SMS" preference, defaulting to send_dssqj.
        Map<String, String> getyzm = new HashMap<>();
        getyzm.put("mobile", username.getText().toString());
        getyzm.put("coucode", listAdd.getText().toString());
        getyzm.put("event", detion);
        postHttpMessage(Content.url + "Sms/" + PreferenceUtil.getString("SMS", "send_dssqj"), getyzm, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                if (bean.getCode().equals("200")) {
                    Toast.makeText(mContext, "发送成功", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /*
     * 切换
     */
    private void visible(String s) {
        // Label showing the SMS option means switching into code mode: the eye icon and
        // forgot-password link are hidden, the verify button and hint are shown, and input becomes
        // plain text. The else branch restores password mode. Both branches clear the field so a
        // code and a password never carry over.
        if (s.equals("短信登录") || s.equals("Log in via SMS code")) {
            mail.setText(R.string.passlogin);
            seteye.setVisibility(View.GONE);
            btnVerifyCode.setVisibility(View.VISIBLE);
            forgetpw.setVisibility(View.GONE);
            tishi.setVisibility(View.VISIBLE);
            password.setInputType(InputType.TYPE_CLASS_TEXT);
            tvCommonTitle.setText(R.string.maillogin);
            password.setText("");
        } else {
            tvCommonTitle.setText(R.string.passlogin);
            mail.setText(R.string.maillogin);
            seteye.setVisibility(View.VISIBLE);
            btnVerifyCode.setVisibility(View.GONE);
            forgetpw.setVisibility(View.VISIBLE);
            tishi.setVisibility(View.GONE);
            password.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            password.setText("");
        }
    }
    /**
     * 登录
     */
    public void doLogin(final String userid) {
        // Uses the token committed by the caller; if none is stored the fallback "0" is sent.
        LoginInfo info = new LoginInfo(userid, PreferenceUtil.getString("token", "0"));
        RequestCallback<LoginInfo> callback =
                new RequestCallback<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo param) {
                        // On success the account is recorded in the UI kit, the cache and the
                        // saved login info before MainActivity opens, with CLEAR_TOP set and this
                        // screen finished.
                        NimUIKitImpl.setAccount(param.getAccount());//登陆成功后调用
                        DemoCache.setAccount(userid);
                        PublicStatics.saveLoginInfo(userid,param.getToken());
                        // 进入主界面
                        Intent intent = new Intent(ReLoginActivity.this, MainActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();

                    }

                    // A rejected NIM login leaves the user on this screen with no message.
                    @Override
                    public void onFailed(int code) {

                    }

                    @Override
                    public void onException(Throwable exception) {
                        Log.v("云信错误", String.valueOf(exception.getMessage()));
                    }
                };
        // The login is asynchronous; only the callback above moves on to MainActivity.
        NIMClient.getService(AuthService.class).login(info)
                .setCallback(callback);
    }

    @Override
    public void event(WeChatBean weChatBean) {
        // Posts the WeChat profile to user/third_detion; sex is turned into a string because
        // addParams takes strings. Network errors are ignored.
        OkHttpUtils.post().
                url(Content.url +"user/third_detion")
                .addParams("openid", weChatBean.getOpenid())
                .addParams("unionid", weChatBean.getUnionid())
                .addParams("nickname", weChatBean.getNickname())
                .addParams("sex", weChatBean.getSex()+"")
                .addParams("headimgurl", weChatBean.getHeadimgurl())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }
                    @Override
                    public void onResponse(String response, int id) {
                        Log.v("是否注册", response);
                        // The reply is parsed twice. It is first read as WeChatBindBean for the
                        // code and is_set_acc. Only when an account is already linked is it
                        // re-read as WeChatBindLoGinBean to get the login data.
                        WeChatBindBean bean= JsonUtil.jsonToBean(response, WeChatBindBean.class);
                        if (bean.getCode().equals("200")) {
                            if (bean.getData().getIs_set_acc()==0){
                                // is_set_acc == 0 means no linked account yet, so the bind screen
                                // gets the unionid.
                                Intent intent = new Intent(reLoginActivity, BindWeChatActivity.class);
                                intent.putExtra("unionid", weChatBean.getUnionid());
                                startActivity(intent);
                            } else {
                                WeChatBindLoGinBean.DataBean data = JsonUtil.jsonToBean(response, WeChatBindLoGinBean.class).getData();
                                // Committed before doLogin for the same reason as in the other
                                // login paths: doLogin reads the token from preferences.
                                PreferenceUtil.commitString("token", data.getUserinfo().getToken());
                                PreferenceUtil.commitString("userid", data.getUserinfo().getUser_id());
                                PreferenceUtil.commitString("isjoin", data.getIs_join());
                                PreferenceUtil.commitString("info", data.getIs_set_info());
                                doLogin(data.getUserinfo().getUser_id());
                            }
                        }

                    }
                });
    }
}
