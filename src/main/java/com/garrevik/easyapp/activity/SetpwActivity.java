/*
 * Shows a password field with a show/hide toggle and a submit row. onClick checks that the field
 * is not empty and then calls submit. submit is protected, so a subclass can send a different
 * request while keeping the same screen and check. Here, submit posts the password with the stored
 * token and user id; a "200" reply calls doLogin with the stored user id, and any other reply
 * shows its message.
 */
package com.garrevik.easyapp.activity;

import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.Map;

/**
 * Sets a password for a user who signed in by SMS and has none yet (user/set_pwd, as
 * BindNewpwActivity sends it), then signs into IM and opens the main screen.
 */
public class SetpwActivity extends BaseActivity implements View.OnClickListener {

    /**
     * These views are protected so subclasses can use them. They are set only in createView, so a
     * subclass must call super.createView before touching them.
     */
    protected EditText password;
    protected ImageView seteye;
    protected TextView phone;
    /**
     * Starts false. Each toggle tap switches the field and then flips the flag: from false the
     * field becomes visible text with the open-eye icon, and from true it returns to password
     * input with the closed-eye icon.
     */
    private boolean loginselect = false;

    @Override
    public int getLayoutId() {
        return R.layout.setpw_activity;
    }

    @Override
    protected void createView() {
        password = findViewById(R.id.password);
        seteye = findViewById(R.id.seteye);
        phone = findViewById(R.id.phone);
        phone.setText("设置登录密码");
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.login).setOnClickListener(this);
        seteye.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.seteye:
                // The input type and icon are chosen from the flag's old value, which is why the
                // flag flips only after them.
                password.setInputType(loginselect ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD : InputType.TYPE_CLASS_TEXT);
                seteye.setImageResource(loginselect ? R.drawable.closeye : R.drawable.openeye);
                loginselect = !loginselect;
                break;
            case R.id.login:
                // The text is not trimmed, so a password made only of spaces is accepted and sent.
                if (password.getText().toString().equals("")) {
                    Toast.makeText(mContext, "请输入密码", Toast.LENGTH_SHORT).show();
                } else {
                    submit();
                }
                break;
        }
    }

    protected void submit() {
        Map<String, String> map = new HashMap<>();
        map.put("pass", password.getText().toString());
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        postHttpMessage(Content.url + "user/set_pwd", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                if (bean.getCode().equals("200")) {
                    // doLogin receives the stored user id, or "0" when none is stored.
                    PublicStatics.doLogin(PreferenceUtil.getString("userid", "0"), SetpwActivity.this);
                } else {
                    Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
