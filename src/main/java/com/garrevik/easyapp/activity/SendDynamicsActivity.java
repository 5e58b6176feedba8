/*
 * The header's right text becomes the post button, and one onClick serves both it and back. A post
 * goes out only when the trimmed text is non-empty. When the server returns code "200", onSent
 * runs before finish, so a subclass can change who is told. The listener sits in a static field
 * that is set before this screen starts and stays set after it closes.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.decoration.SetOneListener;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.Map;

/**
 * Posts a text dynamic to News/create_user_dynamics, as SendRenMaiActivity does without images.
 * After a successful post the screen registered through setone is told, then this one closes.
 */
public class SendDynamicsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Public and static, so it outlives each instance. Nothing here clears it, so it keeps the
     * last listener registered.
     */
    public static SetOneListener setOneListener;
    private EditText content;

    public static void setone(SetOneListener setOneListener1) {
        setOneListener = setOneListener1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.senddynamics_activity;
    }

    @Override
    protected void createView() {
        ((TextView) findViewById(R.id.tv_common_title)).setText("发布动态");
        TextView commonRightImage = findViewById(R.id.common_right_image);
        commonRightImage.setText("发布");
        content = findViewById(R.id.content);
        findViewById(R.id.common_back).setOnClickListener(this);
        commonRightImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.common_right_image:
                // Trimming makes whitespace-only input count as empty, but the text actually sent
                // is not trimmed.
                if (content.getText().toString().trim().equals("")) {
                    Toast.makeText(mContext, "请输入内容", Toast.LENGTH_SHORT).show();
                } else {
                    initpost();
                }
                break;
        }
    }

    /**
     * Tells the screen that shows the dynamics about the new post.
     */
    protected void onSent() {
        if (setOneListener != null) {
            setOneListener.setone();
        }
    }

    private void initpost() {
        Map<String, String> m = new HashMap<>();
        // images, label and connection_id are sent as empty strings, which makes this a plain text
        // post.
        m.put("images", "");
        m.put("user_id", PreferenceUtil.getString("userid", "0"));
        m.put("token", PreferenceUtil.getString("token", "0"));
        // Sent untrimmed, so leading and trailing spaces reach the server.
        m.put("content", content.getText().toString());
        m.put("label", "");
        m.put("connection_id", "");
        postHttpMessage(Content.url + "News/create_user_dynamics", m, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                // The server's message is shown whether or not the post succeeded.
                Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
                // Only code "200" counts as success, compared as a string. Any other code keeps
                // the screen open with the text still there, so the user can send again.
                if (bean.getCode().equals("200")) {
                    // Runs before finish, so the other screen is told while this one still exists.
                    onSent();
                    finish();
                }
            }
        });
    }
}
