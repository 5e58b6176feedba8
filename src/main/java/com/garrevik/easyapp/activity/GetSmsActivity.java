/*
 * Screen where the user enters an SMS verification code to log in by phone. createView reads the
 * phone number and a "listAdd" value from the launching Intent, shows the number's last four
 * digits and starts a 60-second countdown that keeps the resend button disabled. The send button
 * asks the server for a new code and restarts the countdown on a 200 reply. The login button posts
 * the phone and the entered code, saves the returned session values in preferences and then picks
 * the next screen. Clicks arrive through the binding class, which calls onViewClicked.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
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
import com.garrevik.easyapp.utils.NavigationBarUtil;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.Map;

public class GetSmsActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.edit)
    VerifyEditText edit;
    @BindView(R.id.send)
    TextView send;
    @BindView(R.id.login)
    LinearLayout login;
    @BindView(R.id.tishi)
    LinearLayout tishi;
    @BindView(R.id.phone)
    TextView phone;
    /**
     * Phone number from the launching Intent; it is sent with both the code request and the login
     * request.
     */
    private String tel;
    /**
     * Value of the Intent extra "listAdd", sent as "coucode" with each code request.
     */
    private String listAdd;
    private int time = 10;
    @Override
    protected void createView() {
        PublicStatics.TranslucentBar(mActivity);
        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));//底部遮挡
        //透明状态栏和导航栏
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        listAdd = getIntent().getStringExtra("listAdd");
        tel = getIntent().getStringExtra("phone");
        // Shows only the last four characters; for example, tel "13812345678" gives "5678". tel
        // must have at least four characters, or substring throws.
        phone.setText("已向您的手机"+tel.substring(tel.length()-4,tel.length())+"发送验证码");
        timeout();
    }


    private void timeout() {
        // Runs for 60 s with one tick each second. The button stays disabled and shows the whole
        // seconds left (for example, 42800 ms shows 42) until onFinish re-enables it with the
        // resend label.
        new CountDownTimer(60000, 1000) {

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

    /**
     * Asks the server to send a code for event s. The path segment after "Sms/" comes from the
     * preference "SMS" and falls back to "send_dssqj".
     */
    private void getyzm(String s){
        Map<String, String> map = new HashMap<>();
        map.put("mobile",tel);
        map.put("coucode",listAdd);
        map.put("event",s);
        postHttpMessage(Content.url+"Sms/"+PreferenceUtil.getString("SMS","send_dssqj"), map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                // Only a "200" code shows the toast and restarts the countdown; any other code
                // leaves the button as it is.
                if (bean.getCode().equals("200")) {
                    Toast.makeText(mContext, "发送成功", Toast.LENGTH_SHORT).show();
                    timeout();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.getsms_activity;
    }

    @OnClick({R.id.back, R.id.login, R.id.send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.login:
                // An empty code sends nothing.
                if (!edit.getContent().equals("")) {
                    maillogin();
                }
                break;
            case R.id.send:

                getyzm("mobilelogin_detion");
                break;
        }
    }
    /**
     * Data of the latest login reply, assigned before its code is checked.
     */
    private MailLoginBean.DataBean data;
    private void maillogin() {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", tel);
        map.put("captcha", edit.getContent());
        postHttpMessage(Content.url + "user/mobilelogin_detion", map, MailLoginBean.class, new RequestCallBack<MailLoginBean>() {
            @Override
            public void requestSuccess(MailLoginBean bean) {
                data = bean.getData();
                // Session values are saved only on "200". Numbers are stored as strings by
                // appending "", so user id 15 becomes "15".
                if (bean.getCode().equals("200")) {
                    PreferenceUtil.commitString("token", bean.getData().getUserinfo().getToken());
                    PreferenceUtil.commitString("userid", bean.getData().getUserinfo().getUser_id()+"");
                    PreferenceUtil.commitString("isvip", bean.getData().getUserinfo().getIs_vip()+"");
                    PreferenceUtil.commitString("isjoin", bean.getData().getIs_join()+"");
                    PreferenceUtil.commitString("info", bean.getData().getIs_set_info()+"");
                    PreferenceUtil.commitString("time", bean.getData().getUserinfo().getVip_ended_at()+"");
                    // Next step: with no password set, SetpwActivity opens; otherwise missing
                    // profile info opens PeopleMessage; otherwise doLogin completes the login with
                    // the user id.
                    if (data.getIs_set_pass()==0){
                        Intent intent = new Intent(GetSmsActivity.this, SetpwActivity.class);
                        startActivity(intent);
                    }else{
                        if (data.getIs_set_info()==0){
                            Intent intent2 = new Intent(GetSmsActivity.this, PeopleMessage.class);
                            startActivity(intent2);
                        }else{
                            PublicStatics.doLogin(bean.getData().getUserinfo().getUser_id()+"", GetSmsActivity.this);
                        }
                    }

                }

            }
        });
    }
}
