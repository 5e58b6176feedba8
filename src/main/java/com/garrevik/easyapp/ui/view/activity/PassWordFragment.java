/*
 * Builds the password login form inside LoginActivity. onCreateView takes the fields from the view
 * returned by BaseFragment and routes three clicks to onClick. onClick toggles password
 * visibility, opens FindPwActivity, or validates the form and calls loginin. loginin posts the
 * credentials and, on success, writes preferences before calling doLogin. The agreement CheckBox
 * is read from the host activity, so this fragment depends on that layout.
 */
package com.garrevik.easyapp.ui.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.FindPwActivity;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.bean.LoginBean;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.Map;

/**
 * The password tab of LoginActivity: phone number and password, posted to user/login_detion as
 * PwLoginActivity does. On code "200" it stores the session and goes on through PublicStatics.doLogin.
 */
public class PassWordFragment extends BaseFragment implements View.OnClickListener {
    private EditText username;
    private EditText password;
    private ImageView seteye;
    private CheckBox check;
    /**
     * True while the password is masked; each eye tap sets the input type from it and then flips
     * it.
     */
    private boolean loginselect = true;

    public static PassWordFragment getInstance() {
        return new PassWordFragment();
    }

    @Override
    public int getContentView() {
        return R.layout.password_fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        username = (EditText) view.findViewById(R.id.username);
        password = (EditText) view.findViewById(R.id.password);
        seteye = (ImageView) view.findViewById(R.id.seteye);
        seteye.setOnClickListener(this);
        view.findViewById(R.id.forgetpw).setOnClickListener(this);
        view.findViewById(R.id.login).setOnClickListener(this);
        // The agreement box is in the activity's layout, as for SmsFragment.
        check = (CheckBox) getActivity().findViewById(R.id.check);
        return view;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.seteye:
                if (loginselect) {
                    // The visible-password variation shows the typed characters; the next tap
                    // restores the masked variation.
                    password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                loginselect = !loginselect;
                break;
            case R.id.forgetpw:
                startActivity(new Intent(context, FindPwActivity.class));
                break;
            case R.id.login:
                // Either field empty stops here with a toast; values are not trimmed, so a single
                // space counts as filled.
                if (username.getText().toString().equals("") || password.getText().toString().equals("")) {
                    Toast.makeText(context, "请填写手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                // If no agreement box was found, login goes ahead without this check; an unchecked
                // box shows a dialog and stops.
                if (check != null && !check.isChecked()) {
                    PublicStatics.showdialog(context, "提示", "请阅读《用户协议》和《隐私政策》");
                    return;
                }
                loginin();
                break;
        }
    }

    private void loginin() {
        Map<String, String> map = new HashMap<>();
        // Field values are sent exactly as typed, under the keys account and password.
        map.put("account", username.getText().toString());
        map.put("password", password.getText().toString());
        postHttpMessage(Content.url + "user/login_detion", map, LoginBean.class, new RequestCallBack<LoginBean>() {
            @Override
            public void requestSuccess(LoginBean bean) {
                // Only code "200" stores anything; this callback does nothing for other codes.
                if (bean.getCode().equals("200")) {
                    PreferenceUtil.commitString("token", bean.getData().getUserinfo().getToken());
                    // Numeric and flag fields are stored as strings through "" + value
                    // concatenation.
                    PreferenceUtil.commitString("userid", "" + bean.getData().getUserinfo().getUser_id());
                    PreferenceUtil.commitString("isvip", "" + bean.getData().getUserinfo().getIs_vip());
                    PreferenceUtil.commitString("isjoin", "" + bean.getData().getIs_join());
                    PreferenceUtil.commitString("info", "" + bean.getData().getIs_set_info());
                    PreferenceUtil.commitString("time", "" + bean.getData().getUserinfo().getVip_ended_at());
                    // doLogin runs after all six commits, so the token and user id are already
                    // written when it starts.
                    PublicStatics.doLogin(bean.getData().getUserinfo().getUser_id() + "", getActivity());
                }
            }
        });
    }
}
