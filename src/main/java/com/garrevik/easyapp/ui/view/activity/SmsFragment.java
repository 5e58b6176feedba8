/*
 * Phone-number login screen: the user enters a mobile number and an SMS code, and listAdd shows
 * the country code. Tapping the verify-code button with a number filled in calls visibly() on the
 * static captchaListener. captcha() is the GetCaptchaListener callback, and this fragment
 * registers for it with LoginActivity in onCreateView; it sends the SMS request and starts the
 * button countdown on success. Login posts the number and code, and on code "200" stores the token
 * and user fields in preferences and then passes the user id to PublicStatics.doLogin.
 */
package com.garrevik.easyapp.ui.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.LoginActivity;
import com.garrevik.easyapp.activity.PhoneActivity;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.MailLoginBean;
import com.garrevik.easyapp.helper.CaptchaListener;
import com.garrevik.easyapp.helper.GetCaptchaListener;
import com.garrevik.easyapp.ui.view.VerifyCodeButton;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.Map;

public class SmsFragment extends BaseFragment implements GetCaptchaListener {
    @BindView(R.id.list_add)
    TextView listAdd;
    @BindView(R.id.username)
    EditText username;
    @BindView(R.id.edit)
    EditText edit;
    @BindView(R.id.btn_verify_code)
    VerifyCodeButton btnVerifyCode;
    @BindView(R.id.login)
    LinearLayout login;
    Unbinder unbinder;
    private CheckBox check;
    /**
     * Static, so every SmsFragment instance shares it and it outlives any one fragment; it must be
     * set through setlistner before the verify-code button is tapped, because the click handler
     * calls visibly() on it directly.
     */
    public static CaptchaListener captchaListener;

    /**
     * Replaces the shared listener for all instances at once.
     */
    public static void setlistner(CaptchaListener captchaListener) {
        SmsFragment.captchaListener = captchaListener;
    }
    /**
     * Every caller gets a new fragment of its own.
     */
    public static SmsFragment getInstance() {
        return new SmsFragment();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The country code comes from the host activity's intent extra "id" and is read again on
        // every resume; when the extra is absent the field shows 86.
        String stringExtra = getActivity().getIntent().getStringExtra("id");
        if (stringExtra != null){
            listAdd.setText((stringExtra));
        }else{
            listAdd.setText(("86"));
        }

    }

    @Override
    public int getContentView() {
        return R.layout.sms_fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding has to come after the super call because it needs the view that call returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // The agreement check box is looked up in the host activity's view tree, not in this
        // fragment's layout, so the activity layout must contain R.id.check; it is read only when
        // login is tapped.
        check = (CheckBox) getActivity().findViewById(R.id.check);
        // Registers this fragment with LoginActivity as its GetCaptchaListener, so captcha() can
        // be triggered from there.
        LoginActivity.setlistner(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields and detaches their click listeners; getyzm checks
        // btnVerifyCode for null because a response can arrive after this.
        unbinder.unbind();
    }

    @OnClick({R.id.list_add, R.id.btn_verify_code, R.id.login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.list_add:
                Intent intent = new Intent(context, PhoneActivity.class);
                // The type is passed as the string "0", not as an int.
                intent.putExtra("type", "0");
                startActivity(intent);
                break;
            case R.id.btn_verify_code:
                // Show the captcha before the SMS code is requested
                if (!username.getText().toString().equals("")) {
                    // Only emptiness of the number is checked here; the number itself is read
                    // again when getyzm builds the request.
                    captchaListener.visibly();
                } else
                    Toast.makeText(context, "请填写手机号", Toast.LENGTH_SHORT).show();
                break;
            case R.id.login:
                // Both the code and the number must be non-empty; if either is empty, nothing is
                // posted and no message is shown, but the keyboard is still hidden below.
                if (!edit.getText().toString().equals("")&&!username.getText().toString().equals("")) {
                    // The agreement check box gates the request; when it is unchecked, a dialog is
                    // shown instead of posting.
                    if (check.isChecked()){
                        maillogin();
                    }else{
                        PublicStatics.showdialog(context, "提示", "请阅读《用户协议》和《隐私政策》");
                    }

                }

                // Runs on every login tap whatever happened above; any exception from the service
                // lookup or window access is swallowed.
                try {
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(),
                            0);
                } catch (Exception e) {
                }
                break;
        }
    }

    /**
     * Sends only the number and the captcha to user/mobilelogin_detion; unlike getyzm, no country
     * code is included.
     */
    private void maillogin() {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", username.getText().toString());
        params.put("captcha", edit.getText().toString());
        postHttpMessage(Content.url + "user/mobilelogin_detion", params, MailLoginBean.class, new RequestCallBack<MailLoginBean>() {
            @Override
            public void requestSuccess(MailLoginBean result) {

                result.getData();
                // The result code is compared as a string; only "200" counts as success, and any
                // other code shows the server's message.
                if (result.getCode().equals("200")) {
                    // Numeric fields become strings by appending "" before they are stored; for
                    // example, user id 15 is stored as "15".
                    PreferenceUtil.commitString("token", result.getData().getUserinfo().getToken());
                    PreferenceUtil.commitString("userid", result.getData().getUserinfo().getUser_id() + "");
                    PreferenceUtil.commitString("isvip", result.getData().getUserinfo().getIs_vip() + "");
                    PreferenceUtil.commitString("isjoin", result.getData().getIs_join() + "");
                    PreferenceUtil.commitString("info", result.getData().getIs_set_info() + "");
                    PreferenceUtil.commitString("time", result.getData().getUserinfo().getVip_ended_at() + "");
                    // doLogin runs only after every preference above has been committed.
                    PublicStatics.doLogin( result.getData().getUserinfo().getUser_id() + "",getActivity());
                } else {
                    Toast.makeText(context, result.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void captcha() {
        // The event name sent is the same string used as the login endpoint path.
        getyzm("mobilelogin_detion");
    }

    private void getyzm(String event) {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", username.getText().toString());
        params.put("coucode", listAdd.getText().toString());
        params.put("event", event);
        // The SMS endpoint name is read from preference "SMS" and defaults to "send_dssqj" when
        // unset; the number, the country code from listAdd and the event are posted together.
        postHttpMessage(Content.url + "Sms/" + PreferenceUtil.getString("SMS", "send_dssqj"), params, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean result) {
                if (result.getCode().equals("200")) {
                    Toast.makeText(context, "发送成功", Toast.LENGTH_SHORT).show();
                    // The fragment's views may already be unbound when the response arrives, so
                    // the countdown starts only while the button is still bound.
                    if (btnVerifyCode != null) {
                        btnVerifyCode.start();
                    }
                } else
                    Toast.makeText(context, result.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
