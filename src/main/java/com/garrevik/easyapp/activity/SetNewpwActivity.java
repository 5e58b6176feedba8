/*
 * Reuses the parent's password screen with a different prompt and replaces only its submit step,
 * so the parent's empty-field check still runs first. submit posts the new password with the phone
 * number and code from the intent. Only a "200" reply leads to a second request that signs in with
 * the same phone number and password. A successful sign-in stores the session values and then
 * calls doLogin.
 */
package com.garrevik.easyapp.activity;

import android.widget.Toast;

import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.bean.LoginBean;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.Map;

/**
 * The last step of a password reset: the phone ("tel") and the SMS code ("yzm") come from
 * FindSmsActivity. The new password goes to user/resetpwd_detion as FindPwActivity sends it, then
 * the user is signed in with it.
 */
public class SetNewpwActivity extends SetpwActivity {

    @Override
    protected void createView() {
        super.createView();
        // The phone view serves as the screen's heading text.
        phone.setText("请设置新密码");
    }

    @Override
    protected void submit() {
        // Declared final so both nested callbacks can send it, once as "mobile" and once as
        // "account".
        final String tel = getIntent().getStringExtra("tel");
        Map<String, String> map = new HashMap<>();
        map.put("newpassword", password.getText().toString());
        map.put("captcha", getIntent().getStringExtra("yzm"));
        map.put("mobile", tel);
        postHttpMessage(Content.url + "user/resetpwd_detion", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean mailBean) {
                // The code is compared as the string "200". Any other code shows the reply message
                // and stops before signing in.
                if (!mailBean.getCode().equals("200")) {
                    Toast.makeText(mContext, mailBean.getMsg(), Toast.LENGTH_SHORT).show();
                    return;
                }
                Map<String, String> login = new HashMap<>();
                login.put("account", tel);
                // The password is read from the field again when the reset reply arrives, so it is
                // whatever the field holds at that moment.
                login.put("password", password.getText().toString());
                postHttpMessage(Content.url + "user/login_detion", login, LoginBean.class, new RequestCallBack<LoginBean>() {
                    @Override
                    public void requestSuccess(LoginBean bean) {
                        // A sign-in reply with any other code does nothing and shows no message.
                        if (bean.getCode().equals("200")) {
                            PreferenceUtil.commitString("token", bean.getData().getUserinfo().getToken());
                            // Numeric values are stored as text through + "", e.g. user id 42 is
                            // saved as "42".
                            PreferenceUtil.commitString("userid", bean.getData().getUserinfo().getUser_id() + "");
                            PreferenceUtil.commitString("isvip", bean.getData().getUserinfo().getIs_vip() + "");
                            PreferenceUtil.commitString("isjoin", bean.getData().getIs_join() + "");
                            PreferenceUtil.commitString("info", bean.getData().getIs_set_info() + "");
                            PreferenceUtil.commitString("time", bean.getData().getUserinfo().getVip_ended_at() + "");
                            PublicStatics.doLogin(bean.getData().getUserinfo().getUser_id() + "", SetNewpwActivity.this);
                        }
                    }
                });
            }
        });
    }
}
