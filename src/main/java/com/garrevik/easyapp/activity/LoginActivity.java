/*
 * Runs the login screen. Two login fragments, SMS code first and password second, sit in a tabbed
 * pager, and the screen fetches the server path used for sending SMS codes. It shows the protocol
 * dialog and a slider puzzle captcha. The agreement checkbox and the protocol dialog's agree
 * button both lead to requestBasicPermission, which initialises the third-party SDKs. SmsFragment
 * receives this activity as its CaptchaListener, and visibly() reveals the puzzle. When the puzzle
 * is solved, the static GetCaptchaListener is notified and the puzzle is hidden again.
 */
package com.garrevik.easyapp.activity;

import android.Manifest;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.LocationClient;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.common.BaiduMapSDKException;
import com.garrevik.easyapp.MyAppliction;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.FragmentAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.helper.CaptchaListener;
import com.garrevik.easyapp.helper.GetCaptchaListener;
import com.garrevik.easyapp.ui.view.MyViewPager;
import com.garrevik.easyapp.ui.view.activity.PassWordFragment;
import com.garrevik.easyapp.ui.view.activity.SmsFragment;
import com.garrevik.easyapp.utils.KeyboardChangeListener;
import com.garrevik.easyapp.utils.NavigationBarUtil;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.google.android.material.tabs.TabLayout;
import com.huawei.agconnect.crash.AGConnectCrash;
import com.luozm.captcha.Captcha;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.support.permission.MPermission;
import com.netease.nim.uikit.support.permission.annotation.OnMPermissionDenied;
import com.netease.nim.uikit.support.permission.annotation.OnMPermissionGranted;
import com.netease.nim.uikit.support.permission.annotation.OnMPermissionNeverAskAgain;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Implements KeyBoardListener so the KeyboardChangeListener built in createView can report
 * keyboard changes. Implements CaptchaListener so SmsFragment can ask for the puzzle through
 * visibly().
 */
public class LoginActivity extends BaseActivity implements KeyboardChangeListener.KeyBoardListener, CaptchaListener {
    /**
     * This request code (110) keys the MPermission-annotated handlers further down.
     */
    private final int BASIC_PERMISSION_REQUEST_CODE = 110;

    @BindView(R.id.vp_content)
    MyViewPager mViewPager;
    @BindView(R.id.tv_xieyi)
    TextView tvXieyi;
    @BindView(R.id.ys_xieyi)
    TextView ysXieyi;
    @BindView(R.id.check)
    CheckBox check;
    @BindView(R.id.login_wechat)
    LinearLayout loginWechat;
    @BindView(R.id.text)
    LinearLayout text;
    @BindView(R.id.fulei)
    LinearLayout fulei;
    @BindView(R.id.tl_tab)
    TabLayout mTabLayout;
    List<Fragment> mFragments;
    /**
     * The tab titles are matched to mFragments by index, so this order must stay in step with the
     * add calls in createView: SMS code first, password second.
     */
    String[] mTitles = {"验证码登录", "密码登录"};
    @BindView(R.id.captCha)
    Captcha captCha;
    @BindView(R.id.yzpic)
    RelativeLayout yzpic;
    @BindView(R.id.xieyi)
    LinearLayout xieyi;
    private KeyboardChangeListener mKeyboardChangeListener;
    private static final String KICK_OUT = "KICK_OUT";
    /**
     * This field is static, so one listener is shared by every LoginActivity instance. It is read
     * in onAccess when the puzzle is solved and stays null until setlistner is called.
     */
    public static GetCaptchaListener captchaListener;
    /**
     * Holds six puzzle backgrounds; the nextInt(6) calls below depend on this length to pick an
     * index from 0 to 5.
     */
    private int[] arr = {R.mipmap.yz_pic1, R.mipmap.yz_pic2, R.mipmap.yz_pic3, R.mipmap.yz_pic4, R.mipmap.yz_pic5, R.mipmap.yz_pic6};

    /**
     * 基本权限管理
     */
    private final String[] BASIC_PERMISSIONS = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_CONTACTS,
            Manifest.permission.READ_CONTACTS
    };

    /**
     * Replaces the shared static listener. Only the most recent caller is notified on a successful
     * slide.
     */
    public static void setlistner(GetCaptchaListener mListener) {
        LoginActivity.captchaListener = mListener;
    }

    //登陆页面
    @Override
    public int getLayoutId() {
        return R.layout.newlogin_activity;
    }

    @Override
    protected void createView() {
        // Writes a default SMS path before the request further down runs. If that request fails or
        // returns a code other than "200", this value stays in place.
        PreferenceUtil.commitString("SMS", "Sms/send_dssqj");
        PublicStatics.TranslucentBar(mActivity);
        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));

        //隐藏软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        //透明状态栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // 透明导航栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

        mFragments = new ArrayList<>();
        SmsFragment smsFragment = SmsFragment.getInstance();

        PassWordFragment passWordFragment = PassWordFragment.getInstance();
        mFragments.add(smsFragment);
        mFragments.add(passWordFragment);

        // The coloured span covers indices 6 to 12 of this string. Counting from 已 at 0, 《 sits at
        // 6 and 》 at 11, so exactly 《用户协议》 is coloured and 和 at 12 is not.
        SpannableStringBuilder builder = new SpannableStringBuilder("已阅读并同意《用户协议》和");
//ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
        ForegroundColorSpan redSpan = new ForegroundColorSpan(getResources().getColor(R.color.logincolor));
        // SPAN_EXCLUSIVE_INCLUSIVE makes text later inserted at the span's end take the colour,
        // but not text inserted at its start.
        builder.setSpan(redSpan, 6, 12, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        tvXieyi.setText(builder);


        // The adapter receives the fragment list and titles in parallel. setupWithViewPager then
        // builds one tab per page from these titles.
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), mFragments, mTitles);

        mViewPager.setAdapter(adapter);
        mTabLayout.setupWithViewPager(mViewPager);
        mKeyboardChangeListener = new KeyboardChangeListener(this);
        mKeyboardChangeListener.setKeyBoardListener(this);
        //获取发送短信验证码的接口路径
        postHttpMessage(Content.url + "Sms/dynamic_s_c", MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                // Only a "200" code replaces the stored SMS path with the server's value; any
                // other code leaves the default from the top of createView.
                if (bean.getCode().equals("200")) {
                    PreferenceUtil.commitString("SMS", bean.getData());
                }
            }
        });
        // The click handler acts only when the box ends up checked. Unchecking it does not undo
        // any initialisation done before.
        check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (check.isChecked()) {
                    requestBasicPermission();
                }
            }
        });
        // onParseIntent runs before the brought-to-front check, so a kicked-out intent is
        // inspected even when the activity then finishes.
        onParseIntent();
        // When the launch intent carries FLAG_ACTIVITY_BROUGHT_TO_FRONT, the activity finishes
        // here. The captcha setup and the protocol dialog below are then skipped for that launch.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        SharedPreferences preferences = getSharedPreferences("share", MODE_PRIVATE);
        boolean isFirst = preferences.getBoolean("isFirstRun", true);
        SharedPreferences.Editor mEditor = preferences.edit();
        // Registers this activity with SmsFragment so that it can call visibly() to show the
        // puzzle overlay.
        SmsFragment.setlistner(this);
        showdialog();
        //验证码
        captCha.setBitmap(arr[new Random().nextInt(6)]);
        // The library calls these callbacks with the puzzle's outcome. Each returns null.
        captCha.setCaptchaListener(new Captcha.CaptchaListener() {

            @Override
            public String onAccess(long time) {
                // On success the shared listener is notified first, then the overlay is hidden and
                // the puzzle reset for its next use.
                captchaListener.captcha();
                //验证成功
                yzpic.setVisibility(View.GONE);
                captCha.reset(true);
                return null;
            }

            @Override
            public String onFailed(int count) {
                // After a failed slide the puzzle is reset and given a fresh random background
                // from arr, so a retry may use a different image.
                captCha.reset(true);
                captCha.setBitmap(arr[new Random().nextInt(6)]);
                //验证失败
                return null;
            }

            // Nothing happens here when the failure limit is reached, so the overlay stays as it
            // is.
            @Override
            public String onMaxFailed() {
                //验证失败次数达到上限
                return null;
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Passes every permission result to MPermission. The annotated methods below are tied to
        // BASIC_PERMISSION_REQUEST_CODE.
        MPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    // 用户同意隐私协议后初始化第三方 SDK
    private void requestBasicPermission() {
        // The steps run in order: messaging SDK and its UI kit, privacy consent for the map and
        // location SDKs, crash collection, then map initialisation. If one step throws, the steps
        // after it are skipped. This method can run more than once, from the checkbox and from the
        // dialog's agree button.
        try {
            NIMClient.initSDK();
            NimUIKit.init(this);
            SDKInitializer.setAgreePrivacy(MyAppliction.getAppContext(), true);
            LocationClient.setAgreePrivacy(true);
            SDKInitializer.setAgreePrivacy(this, true);
            AGConnectCrash.getInstance().enableCrashCollection(true);
            // A BaiduMapSDKException from map initialisation stops at this inner catch and does
            // not reach the outer one.
            try {
                SDKInitializer.initialize(MyAppliction.getAppContext());
            } catch (BaiduMapSDKException e) {
            }
        }catch (Exception e){
        }
    }

    /**
     * Runs when MPermission reports that the permissions for request code 110 were granted.
     */
    @OnMPermissionGranted(BASIC_PERMISSION_REQUEST_CODE)
    public void onBasicPermissionSuccess() {
    }

    /**
     * Runs when MPermission reports the permissions for request code 110 as denied or as
     * never-ask-again.
     */
    @OnMPermissionDenied(BASIC_PERMISSION_REQUEST_CODE)
    @OnMPermissionNeverAskAgain(BASIC_PERMISSION_REQUEST_CODE)
    public void onBasicPermissionFailed() {
    }


    /**
     * Acts only when the intent has the KICK_OUT extra set to true. Otherwise it returns without
     * reading the kicked client type.
     */
    private void onParseIntent() {
        if (!getIntent().getBooleanExtra(KICK_OUT, false)) {
            return;
        }
        int type = NIMClient.getService(AuthService.class).getKickedClientType();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind fills the @BindView fields and wires the @OnClick handler. Those views
        // are null until this call runs.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onKeyboardChange(boolean isShow, int keyboardHeight) {


    }

    /**
     * One handler serves three views. The user agreement label opens the text dialog, the privacy
     * label opens the protocol web dialog, and the close control hides the puzzle overlay.
     */
    @OnClick({R.id.cha, R.id.tv_xieyi, R.id.ys_xieyi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_xieyi:
                showxieyi();
                break;
            case R.id.ys_xieyi:
                showdialog();
                break;
            case R.id.cha:
                yzpic.setVisibility(View.GONE);
                break;
        }
    }

    private void showxieyi() {
        // The dialog shows the full user agreement text. Its only button has an empty handler, so
        // pressing it just closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext)
                .setTitle("星桥商务社交服务用户协议")
                .setMessage("欢迎您使用星桥商务社交服务平台及服务！\n" +
                        "\n" +
                        "在您（即“用户”）使用星桥网络集团（以下简称“星桥网络”）创建、管理、运营的“全球商务社交信息科技服务平台”（以下简称“星桥”）前，请您仔细阅读、并充分理解《星桥商务社交服务用户协议》（以下简称“本协议”）的各条款内容。\n" +
                        "\n" +
                        "本协议内容同时包括星桥网络可能不断发布的关于星桥及相关服务有关的协议、业务规则等内容，上述内容一经正式发布，即为本协议不可分割的组成部分。只要您继续使用星桥及服务，即视为您接受相关新修订、更新的协议内容。\n" +
                        "\n" +
                        "如果您对本协议的任何条款表示异议，您可以选择不进入星桥。当您完成申请和注册，无论是进入星桥，还是以后在星桥上发布任何内容（即“内容”），均意味着您（即“用户”）完全接受本协议项下的全部条款。\n" +
                        "\n" +
                        "星桥的管理和运营权归星桥网络集团所有，本协议中提及的星桥和星桥网络集团，视为同一个主体。\n" +
                        "\n" +
                        "一、服务说明\n" +
                        "\n" +
                        "1.星桥是一个商务信息分享、传播及获取的科技服务平台。\n" +
                        "\n" +
                        "2.除非本服务条款另有其他明示规定，增加或强化目前本服务的任何新功能，包括所推出的新产品，均受到本服务条款之规范。\n" +
                        "\n" +
                        "3.您了解并同意，本服务仅依其当前所呈现的状况提供，对于任何用户通讯或个人化设定之时效、删除、传递错误、未予储存或其他任何问题，星桥均不承担任何责任。\n" +
                        "\n" +
                        "二、遵守法律\n" +
                        "\n" +
                        "1.您同意遵守《中华人民共和国合同法》、《中华人民共和国著作权法》、《中华人民共和国保守国家秘密法》、《中华人民共和国电信条例》、《中华人民共和国计算机信息系统安全保护条例》、《中华人民共和国计算机信息网络国际联网管理暂行规定》、《计算机信息系统国际联网保密管理规定》、《互联网信息服务管理办法》、《计算机信息网络国际联网安全保护管理办法》、《互联网电子公告服务管理规定》等相关中国法律法规的任何及所有的规定，并对以任何方式使用您的密码和您的帐号使用本服务的任何行为及其结果承担全部责任。\n" +
                        "\n" +
                        "2.在任何情况下，如果星桥有理由认为您的任何行为，包括但不限于您的任何言论和其他行为违反或可能违反上述法律和法规的任何规定，星桥可在任何时候不经任何事先通知终止向您提供服务。\n" +
                        "\n" +
                        "三、用户资格\n" +
                        "\n" +
                        "1.星桥实行申请制、推荐制、邀请制、实名制、会员制、收费制的会员制度。\n" +
                        "\n" +
                        "2.申请人提交资料经星桥审核通过并交纳用户服务费用后，即成为星桥正式用户。\n" +
                        "\n" +
                        "3.用户不能同时拥有超过一个的有效帐户，用户不可出售、转卖、转让您的星桥帐户至其它第三方。如果您不符合资格，您将被禁止使用星桥服务。\n" +
                        "\n" +
                        "四、使用规则\n" +
                        "\n" +
                        "1.星桥服务的使用由本服务条款所监控。\n" +
                        "\n" +
                        "2.用户在申请使用星桥的网络服务时，同意依注册要求使用实名注册及提供本人真实、正确、最新及完整的资料（以下简称“注册资料”）。\n" +
                        "\n" +
                        "3.若你提供任何错误、不实的资料或者在个人资料中发布广告、不严肃内容及无关信息，星桥有权暂停或终止你的帐号，并拒绝你使用本服务之全部或任何部分。\n" +
                        "\n" +
                        "4.用户一旦注册成功，即成为星桥的合法用户，星桥将给予每个用户一个用户帐号及相应的密码。\n" +
                        "\n" +
                        "5.用户有责任维护个人帐号和密码的保密性和安全性，用户应当对以其用户帐号进行的所有活动和事件负法律责任。\n" +
                        "\n" +
                        "6.用户若发现帐号和密码遭到未获授权的使用，或发生其他任何安全漏洞问题时，应立即通告星桥。\n" +
                        "\n" +
                        "7.如果用户在使用网络服务时违反上述规则而产生的任何损失或损害，星桥不承担任何责任。\n" +
                        "\n" +
                        "五、用户行为\n" +
                        "\n" +
                        "1.用户在申请使用星桥服务时，必须提供真实的个人资料。\n" +
                        "\n" +
                        "2.用户在使用星桥服务过程中，必须遵循国家的相关法律法规，不得利用星桥平台，发布危害国家安全、色情、暴力等非法内容；不得利用星桥平台发布含有虚假、有害、胁迫、侵害他人隐私、骚扰、侵害、中伤、粗俗、或其它道德上令人反感的内容。\n" +
                        "\n" +
                        "3.用户使用本服务的行为若有任何违反国家法律法规或侵犯任何第三方的合法权益的情形时，星桥有权直接删除该等违反规定之内容。\n" +
                        "\n" +
                        "4.除非与星桥单独签订合同，否则不得将社区用于商业目的。\n" +
                        "\n" +
                        "5.不可以通过自动方式创建账户，也不可以对账户使用自动系统执行操作。\n" +
                        "\n" +
                        "6.用户影响系统总体稳定性或完整性的操作可能会被暂停或终止，直到问题得到解决。\n" +
                        "\n" +
                        "六、国际使用\n" +
                        "\n" +
                        "1.了解到互联网的无国界性，你同意遵守当地所有适用的法规，包括但不限于关于网上行为及内容发布之法律法规。您特别同意遵守有关从中国或您所在国家或地区输出技术数据之传输的所有适用法律法规。\n" +
                        "\n" +
                        "2.在本服务条款中，“本服务公开使用区域”系指一般用户可以使用的区域。\n" +
                        "\n" +
                        "3.您同意已就您于本服务公开使用区域及本服务其他任何公开使用区域张贴之内容，授予星桥免许可费、永久有效、非独家及可完全再授权之权利。\n" +
                        "\n" +
                        "4.任何经由本服务以上载、张贴、发送电子邮件或任何其他方式传送的资讯、资料、文字、软件、音乐、音讯、照片、图形、视讯、信息或其他资料（以下简称“内容”），无论是公开还是私下传送，均由内容提供者承担责任。\n" +
                        "\n" +
                        "七、用户的隐私保护\n" +
                        "\n" +
                        "1.尊重用户个人隐私信息的私有性是星桥的一贯制度，星桥将通过技术手段、强化内部管理等办法充分保护用户的个人隐私信息。\n" +
                        "\n" +
                        "2.为了运营和改善星桥的技术与服务，星桥将可能会自行收集使用或向第三方提供用户的非个人隐私信息，这将有助于知乎向用户提供更好的用户体验和服务质量。\n" +
                        "\n" +
                        "3.星桥保证不对外公开或向第三方透露用户个人隐私信息，或用户在使用服务时存储的非公开内容。但下列情况除外：\n" +
                        "\n" +
                        "3.1你同意让第三方共享资料；\n" +
                        "\n" +
                        "3.2你同意公开你的个人资料，享受为你提供的产品和服务；\n" +
                        "\n" +
                        "3.3需要听从法律命令或遵循法律程序。\n" +
                        "\n" +
                        "3.4具体细则请见——隐私声明【星桥隐私声明】\n" +
                        "\n" +
                        "八、服务变更、中断或终止\n" +
                        "\n" +
                        "1.如因系统维护或升级的需要而需暂停网络服务、服务功能的调整，星桥将尽可能事先在网站上进行通告。\n" +
                        "\n" +
                        "2.如发生下列任何一种情形，星桥有权单方面中断或终止向用户提供服务而无需通知用户：\n" +
                        "\n" +
                        "2.1用户提供的个人资料不真实；\n" +
                        "\n" +
                        "2.2用户违反本服务条款中规定的使用规则；\n" +
                        "\n" +
                        "2.3未经星桥同意，将星桥平台用于商业目的。\n" +
                        "\n" +
                        "九、服务条款的完善和修改\n" +
                        "\n" +
                        "1.星桥有权根据互联网的发展和中华人民共和国有关法律、法规的变化，或者因业务发展需要，不时地完善和修改星桥服务条款。\n" +
                        "\n" +
                        "2.一旦本协议的内容发生变动，星桥将会直接在星桥上公布修改之后的协议内容，该公布行为视为星桥已经通知用户修改内容。\n" +
                        "\n" +
                        "3.星桥也可采用电子邮件或私信的传送方式，提示用户协议条款的修改、服务变更、或其它重要事项。当发生有关争议时，将以最新的服务条款为准。\n" +
                        "\n" +
                        "十、特别约定\n" +
                        "\n" +
                        "1.用户使用本服务的行为若有任何违反国家法律法规或侵犯任何第三方的合法权益的情形时，星桥有权直接删除该等违反规定之信息，并可以暂停或终止向该用户提供服务。\n" +
                        "\n" +
                        "2.若用户利用本服务从事任何违法或侵权行为，由用户自行承担全部责任，因此给星桥或任何第三方造成任何损失，用户应负责全额赔偿。\n" +
                        "\n" +
                        "3.退费条款：自用户交纳服务费用之日起7日内，未开具正式发票的，可申请全额退费；\n" +
                        "（注：支付平台手续费为千分之六）\n" +
                        "如开具发票后要求退费，15天内可退服务费的60%;超过15天的，不予退费。\n" +
                        "\n" +
                        "十一、星桥商标信息\n" +
                        "\n" +
                        "1.星桥的文字、标志、以及其他星桥的产品、服务名称，均为星桥网络集团之商标（以下简称“星桥标识”）。\n" +
                        "\n" +
                        "2.未经星桥事先书面同意，您同意不将星桥标识以任何方式展示或使用或作其他处理，或表示你有权展示、使用或另行处理星桥标识，包括但不限于进行聚会、组织、招生、招商、经营等一切盈利和非盈利的活动。\n" +
                        "\n" +
                        "十二、本协议的效力\n" +
                        "\n" +
                        "1.本协议由星桥网络制定，最终解释权归本公司所有。\n" +
                        "\n" +
                        "2.本协议中的任何条款无效不影响本协议其余条款的法律效力，该无效条款应该根据有利于协议成立、公平合理的定约意思被重新补充修缮。\n" +
                        "\n" +
                        "3.当您在使用星桥提交注册申请并点击“我已阅读并同意用户协议”时，本协议生效。\n" +
                        "\n" +
                        "十三、消息及通知的推送\n" +
                        "\n" +
                        "1.本协议项下星桥对您所有的通知均可通过本软件消息推送、电子邮件、手机短信、常规信件等方式进行。星桥可选择其中任何一种方式通知您，该通知于发送之日视为已送达您，您知悉并接受通知之内容。\n" +
                        "\n" +
                        "2.您如有任何事宜需通知星桥，应当通过星桥对外正式公布的通信地址、传真号码、电子邮件地址等方式进行联系及送达。\n" +
                        "\n" +
                        "3.您在享受星桥各类服务的同时，同意接受星桥提供的各类信息服务，这些信息所涉及的内容包括以文字、图片、照片、音视频形式表现的各类法律咨询服务信息、宣传信息、促销信息、商业信息以及星桥合作伙伴的信息，该类信息的提供方式包括但不限于短信息、电子邮件、手机客户端推送。您在星桥注册或使用星桥服务时，即表明您已同意接受此项服务。若您不希望接收来自星桥的信息，则可通过电话方式联系星桥客户服务部门协助处理。\n" +
                        "\n" +
                        "十四、法律适用及争议解决\n" +
                        "\n" +
                        "1.本协议的订立、执行、解释及发生相关的所有纠纷、争议的解决均适用中国现行法律。\n" +
                        "\n" +
                        "2.因本协议发生的任何纠纷，双方应尽力协商一致解决。如协商不成的，任何一方可向星桥网络集团住所地的人民法院提起诉讼。\n" +
                        "\n" +
                        "星桥网络集团\n" +
                        "\n" +
                        "二〇一八年二月六日")
                .setPositiveButton("同意", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
        // Each call builds and shows a new dialog, so repeated taps stack several copies.
        builder.create().show();
    }

    /**
     * Runs once during createView and again each time the privacy label is tapped. The dialog
     * loads the protocol page inside an inflated WebView.
     */
    private void showdialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);

        LayoutInflater layoutInflater = getLayoutInflater();
        // The layout is inflated with a null parent, because the view is handed to the dialog by
        // setView instead of being attached to a parent here.
        View v = layoutInflater.inflate(R.layout.web_activity, null);
        WebView webview = v.findViewById(R.id.webview);
        webview.setWebViewClient(new WebViewClient());
        // Setting a plain WebViewClient keeps page navigation inside this WebView instead of
        // passing links to another app.
        webview.loadUrl("https://web.xingqiao.example/protocol.html");

        builder.setView(v);
        // Agreeing runs the same SDK initialisation as checking the box, but it does not tick the
        // checkbox.
        builder.setPositiveButton("同意", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                requestBasicPermission();
            }
        });
        builder.setNeutralButton("不同意并退出APP", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Declining first unchecks the agreement box. It then asks the system to kill this
                // package's background processes and finishes the activity.
                check.setChecked(false);
                ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
                activityManager.killBackgroundProcesses(getPackageName());
                // 前台页面不会被 killBackgroundProcesses 结束
                finish();
            }
        });
        builder.show();

    }

    /**
     * Called through CaptchaListener to show the puzzle overlay. onAccess or the close control
     * hide it again.
     */
    @Override
    public void visibly() {
        yzpic.setVisibility(View.VISIBLE);
    }
}
