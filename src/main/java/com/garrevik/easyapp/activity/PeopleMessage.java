/*
 * Collects a new user's name, nickname and country and saves them. The country arrives either in
 * the starting intent or through onNewIntent when CountionActivity starts this screen again. Save
 * checks the name, posts all three with the stored user id and token, and on code "200" marks the
 * profile done and restarts at MainActivity.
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
 * Asks a new user for the basic profile after the first sign-in: name, nickname and country
 * (picked in CountionActivity, which comes back here with the "countion" extra). Save sends them
 * to Myself/update_button as AmendMineActivity does and opens the main screen.
 */
public class PeopleMessage extends BaseActivity implements View.OnClickListener {

    private EditText name;
    private EditText nickname;
    /**
     * Used both as the picker button and as the holder of the chosen country, whose text is what
     * gets sent.
     */
    private TextView countion;

    @Override
    public int getLayoutId() {
        return R.layout.peoplemessage_activity;
    }

    @Override
    protected void createView() {
        ((TextView) findViewById(R.id.tv_common_title)).setText("完善个人信息");
        name = findViewById(R.id.name);
        nickname = findViewById(R.id.nickname);
        countion = findViewById(R.id.countion);
        findViewById(R.id.common_back).setOnClickListener(this);
        countion.setOnClickListener(this);
        findViewById(R.id.login).setOnClickListener(this);
        // An empty or missing extra leaves the view's text as the layout set it.
        if (getIntent().getStringExtra("countion") != null) {
            countion.setText(getIntent().getStringExtra("countion"));
        }
    }

    /**
     * Runs only when Android hands the intent to this existing instance instead of creating a new
     * one, which depends on the launch mode or intent flags.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        // Without this override a reused instance would never show the chosen country, since
        // createView does not run again.
        super.onNewIntent(intent);
        if (intent.getStringExtra("countion") != null) {
            countion.setText(intent.getStringExtra("countion"));
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.countion:
                // The picker is started on top; its choice comes back by starting this screen
                // again with the extra.
                startActivity(new Intent(this, CountionActivity.class));
                break;
            case R.id.login:
                // Only the name is required, and it is trimmed first, so a name of spaces is
                // refused; nickname and country may be empty.
                if (name.getText().toString().trim().equals("")) {
                    Toast.makeText(mContext, "请输入姓名", Toast.LENGTH_SHORT).show();
                } else {
                    submit();
                }
                break;
        }
    }

    private void submit() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        // The name is sent untrimmed, even though the check above trimmed it.
        map.put("name", name.getText().toString());
        map.put("alias_name", nickname.getText().toString());
        // The country sent is whatever the text view shows, whether a picked value or its starting
        // text.
        map.put("country", countion.getText().toString());
        postHttpMessage(Content.url + "Myself/update_button", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                // Only the string "200" counts as success; any other code shows the server's
                // message and the user stays on this page.
                if (bean.getCode().equals("200")) {
                    // Storing "info" as "1" records that the profile step is done.
                    PreferenceUtil.commitString("info", "1");
                    Intent intent = new Intent(PeopleMessage.this, MainActivity.class);
                    // NEW_TASK together with CLEAR_TASK empties the task first, so back from the
                    // main screen leaves the app instead of returning to sign-in or this form.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                } else {
                    Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
