/*
 * Lets the user write and publish an answer to the item whose id arrives in the "id" extra.
 * createView sets the title bar text and shows the publish button in the right slot. A tap on it
 * posts the user id, token, item id and typed text to the answer endpoint. The response message is
 * always shown, and the screen closes only when the code is "200".
 */
package com.garrevik.easyapp.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.Map;

public class SendAnswerActivity extends BaseActivity {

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
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.content)
    EditText content;
    /**
     * Item id read from the intent in createView and sent with the answer.
     */
    private String id;

    @Override
    protected void createView() {
        // Title is "Write answer"; the right-hand text view is reused as a "Publish" button, so it
        // is given text, colour and visibility here.
        tvCommonTitle.setText("写回答");
        commonRightImage.setText("发布");
        commonRightImage.setTextColor(getResources().getColor(R.color.four));
        commonRightImage.setVisibility(View.VISIBLE);
        id = getIntent().getStringExtra("id");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and the click handler below to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.send_answer_activity;
    }


    @OnClick({R.id.common_back, R.id.common_right_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.common_right_image:
                // An empty answer sends nothing and shows no message; a single space counts as
                // text and is sent.
                if (!content.getText().toString().equals("")) {
                    Map<String, String> map = new HashMap<>();
                    map.put("user_id", PreferenceUtil.getString("userid", "0") );
                    map.put("token", PreferenceUtil.getString("token", "0"));
                    // Concatenating with "" turns a missing id into the string "null" instead of a
                    // null value.
                    map.put("id", id+"");
                    map.put("content", content.getText().toString());
                    postHttpMessage(Content.url + "News/create_user_dynamics_answer", map, MailBean.class, new RequestCallBack<MailBean>() {
                        @Override
                        public void requestSuccess(MailBean bean) {
                            // Only code "200" closes the screen; on other codes the user stays on
                            // the screen with the text kept, so they can retry.
                            if (bean.getCode().equals("200")) {
                                finish();
                            }
                            // The server's message is shown in both cases, after finish on
                            // success.
                            Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                break;
        }
    }
}
