/*
 * Implements a learning-centre menu with three cards. Two of them post a role choice to the server
 * (type 1 for student, type 2 for speak), using the stored user id and token. On code "200" the
 * app opens StudentActivity with that type and closes this menu. The teacher card never contacts
 * the server and only shows a toast. createView sets the title and hides the divider line under
 * the header.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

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

public class FirstStudyActivity extends BaseActivity {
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
    @BindView(R.id.student)
    CardView student;
    @BindView(R.id.speak)
    CardView speak;
    @BindView(R.id.teacher)
    CardView teacher;

    @Override
    protected void createView() {
        // The title reads "学习中心" (learning centre).
        tvCommonTitle.setText("学习中心");
        line.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bind call looks views up in the window content, so it must run after the layout is
        // set.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.firststudy_activity;
    }

    /**
     * A tap on the student card runs setpost(1), and a tap on the speak card runs setpost(2).
     */
    @OnClick({R.id.common_back, R.id.speak, R.id.student, R.id.teacher})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.student:
                setpost(1);
                break;
            case R.id.speak:
                setpost(2);
                break;
            case R.id.teacher:
                Toast.makeText(mContext, "您还不是示例导师哦，请联系用户服务中心成为示例讲师吧～", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * type is final so that the anonymous callback can read it and forward the same number to
     * StudentActivity.
     */
    private void setpost(final int type) {
        Map<String, String> params = new HashMap<>();
        // If no user id or token has been stored, the literal "0" is sent in its place.
        params.put("user_id", PreferenceUtil.getString("userid", String.valueOf("0")));
        params.put("token", PreferenceUtil.getString("token", String.valueOf("0")));
        // The int is turned into a string by concatenation; for example, 2 becomes "2".
        params.put("type", type + "");
        postHttpMessage(Content.url + "School/choose_school_type", params, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean mailBean) {
                // Only two codes get a reaction: "200" moves on, and "1077" shows a toast saying
                // lecturer identity is not yet certified. Any other code leaves the screen
                // unchanged with no message.
                if (mailBean.getCode().equals("200")) {
                    Intent intent = new Intent(FirstStudyActivity.this.mContext, StudentActivity.class);
                    // The extra is stored as an int under "type", so the receiver must read it as
                    // an int.
                    intent.putExtra("type", type);
                    startActivity(intent);
                    // Finishing removes the menu, so back from StudentActivity does not return
                    // here.
                    finish();
                } else if (mailBean.getCode().equals("1077")) {
                    Toast.makeText(mContext, "您还未认证讲师身份！", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

}
