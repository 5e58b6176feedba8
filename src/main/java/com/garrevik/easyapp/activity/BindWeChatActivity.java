package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;

/**
 * First step of binding a phone number to a WeChat login: the number and its region code, then
 * BindSmsActivity sends the code and binds. The "unionid" extra is kept across the trip to the
 * region list, which comes back with the code as the "id" extra.
 */
public class BindWeChatActivity extends BaseActivity implements View.OnClickListener {
    private static String unionid;
    private TextView listAdd;
    private EditText username;

    @Override
    protected void createView() {
        String id = getIntent().getStringExtra("unionid");
        if (id != null) {
            unionid = id;
        }
        ((TextView) findViewById(R.id.tv_common_title)).setText("绑定手机号");
        listAdd = (TextView) findViewById(R.id.list_add);
        username = (EditText) findViewById(R.id.username);
        String code = getIntent().getStringExtra("id");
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
                if (username.getText().toString().equals("")) {
                    Toast.makeText(mContext, "请填写手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(this, BindSmsActivity.class);
                intent.putExtra("unionid", unionid);
                intent.putExtra("listAdd", listAdd.getText().toString());
                intent.putExtra("phone", username.getText().toString());
                startActivity(intent);
                break;
        }
    }
}
