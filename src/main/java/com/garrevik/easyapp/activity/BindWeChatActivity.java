/*
 * createView restores the union id, fills in the region code and wires three clicks to onClick.
 * The send click checks the number and asks the server to send a bind code. On success it forwards
 * the union id, region code and number to the code screen. regionIntent is the one hook subclasses
 * change; everything else is shared.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.Map;

/**
 * First step of binding a phone number to a WeChat login: the number and its region code; once the
 * code is sent, BindSmsActivity takes it and binds. The "unionid" extra is kept across the trip to
 * the region list, which comes back with the code as the "id" extra.
 */
public class BindWeChatActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Static so it outlives the new instance that the region list opens, which carries only the
     * code. The last value set stays for every later instance in the process.
     */
    private static String unionid;
    private TextView listAdd;
    private EditText username;

    @Override
    protected void createView() {
        String id = getIntent().getStringExtra("unionid");
        // An instance opened without the extra keeps the earlier union id instead of clearing it.
        if (id != null) {
            unionid = id;
        }
        ((TextView) findViewById(R.id.tv_common_title)).setText("绑定手机号");
        listAdd = (TextView) findViewById(R.id.list_add);
        username = (EditText) findViewById(R.id.username);
        String code = getIntent().getStringExtra("id");
        // Falls back to "86" when no region code was passed back.
        listAdd.setText(code != null ? code : "86");
        listAdd.setOnClickListener(this);
        findViewById(R.id.login).setOnClickListener(this);
        findViewById(R.id.common_back).setOnClickListener(this);
    }

    /**
     * The region list this screen opens.
     */
    protected Intent regionIntent() {
        return new Intent(this, BindePhoneActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_wechat;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.list_add:
                startActivity(regionIntent());
                break;
            case R.id.login:
                // Only an empty field is rejected here. The number's format is left to the server.
                if (username.getText().toString().equals("")) {
                    Toast.makeText(mContext, "请填写手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                Map<String, String> map = new HashMap<>();
                map.put("mobile", username.getText().toString());
                map.put("coucode", listAdd.getText().toString());
                map.put("event", "bind_mobile");
                // The last part of the SMS path comes from the stored "SMS" preference, with a
                // fixed default when none is stored.
                postHttpMessage(Content.url + "Sms/" + PreferenceUtil.getString("SMS", "send_dssqj"), map, MailBean.class, new RequestCallBack<MailBean>() {
                    @Override
                    public void requestSuccess(MailBean bean) {
                        // Any code but "200" leaves the user on this screen with no message.
                        if (bean.getCode().equals("200")) {
                            Intent intent = new Intent(BindWeChatActivity.this, BindSmsActivity.class);
                            // The code screen gets the number and region as they read at this
                            // moment.
                            intent.putExtra("unionid", unionid);
                            intent.putExtra("listAdd", listAdd.getText().toString());
                            intent.putExtra("phone", username.getText().toString());
                            startActivity(intent);
                        }
                    }
                });
                break;
        }
    }
}
