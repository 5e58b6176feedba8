/*
 * Loads a value from the server into the username field and posts the edited value back, together
 * with the user id and token stored in preferences. createView makes the first request. The login
 * button sends the field's text to the set_wechat endpoint, finishes the activity on code "200",
 * and shows the server's message as a toast in every case. The back button finishes the activity.
 */
package com.garrevik.easyapp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.Map;

public class BingWeChatActivity extends BaseActivity {

    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.username)
    EditText username;
    @BindView(R.id.login)
    LinearLayout login;

    @Override
    public int getLayoutId() {
        return R.layout.bindwechat_activity;
    }

    @Override
    protected void createView() {
        commonRightImage.setVisibility(View.GONE);
        tvCommonTitle.setText("更换微信绑定号");
        // A missing user id or token in preferences falls back to the string "0"; the request is
        // still sent.
        Map<String, String> param = new HashMap<>();
        param.put("user_id", PreferenceUtil.getString("userid", "0"));
        param.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "Myself/set_wechat_default", param, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean data) {
                // No response code is checked here; whatever getData returns is put into the
                // field.
                username.setText(data.getData());
            }
        });
    }



    /**
     * Both buttons share this handler, and the view id picks the branch.
     */
    @OnClick({R.id.common_back, R.id.login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                this.finish();
                break;
            case R.id.login:
                // Empty text skips the request silently, while text made only of spaces is not
                // empty and is sent as it is.
                if (!username.getText().toString().equals("")) {
                    //传入参数
                    Map<String, String> parmas = new HashMap<>();
                    parmas.put("user_id", PreferenceUtil.getString("userid", "0"));
                    parmas.put("token", PreferenceUtil.getString("token", "0"));
                    parmas.put("wechat_no", username.getText().toString());
                    //网络请求
                    postHttpMessage(Content.url + "/Myself/set_wechat", parmas, MailBean.class, new RequestCallBack<MailBean>() {
                        @Override
                        public void requestSuccess(MailBean data) {
                            // Only code "200" closes the screen; any other code leaves it open for
                            // another attempt.
                            if (data.getCode().equals("200")) {
                                BingWeChatActivity.this.finish();
                            }
                            // Because finish only schedules the close, this toast still appears
                            // after a success.
                            Toast.makeText(BingWeChatActivity.this, data.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    });

                }
                break;
        }
    }
}
