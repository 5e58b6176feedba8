/*
 * Uses one switch as the entry point to blocking. Its click handler reads the state after the
 * toggle: when the switch is off it opens the block list, and when it is on it sends one block
 * request with the stored user id and token and the target from the intent. Success opens the
 * list, and a refused reply turns the switch back off and shows the server's message.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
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

/**
 * Privacy settings towards one user (the "id" extra). Switching phone on blocks that user
 * (Myself/set_block), then opens BlackListActivity, where the blocked users are listed and
 * removed; switching it off opens that list too.
 */
public class SetBlackActivity extends BaseActivity {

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
    @BindView(R.id.phone)
    Switch phone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_black;
    }

    @Override
    protected void createView() {
        tvCommonTitle.setText("设置");
        commonRightImage.setVisibility(View.GONE);
        phone.setText("黑名单");
        phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // By the time the click listener runs, isChecked already reflects this click's
                // toggle, so unchecked means the user just switched it off.
                if (!phone.isChecked()) {
                    startActivity(new Intent(SetBlackActivity.this, BlackListActivity.class));
                    return;
                }
                Map<String, String> map = new HashMap<>();
                map.put("user_id", PreferenceUtil.getString("userid", "0"));
                map.put("token", PreferenceUtil.getString("token", "0"));
                // A missing "id" extra puts null into the map as the user to block.
                map.put("passive_user_id", getIntent().getStringExtra("id"));
                postHttpMessage(Content.url + "Myself/set_block", map, MailBean.class, new RequestCallBack<MailBean>() {
                    @Override
                    public void requestSuccess(MailBean bean) {
                        if (bean.getCode().equals("200")) {
                            startActivity(new Intent(SetBlackActivity.this, BlackListActivity.class));
                        } else {
                            // Turning the switch back off keeps it in line with the server when
                            // the block is refused.
                            phone.setChecked(false);
                            Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    /**
     * Only the back view is routed here; the switch has its own listener, set in createView.
     */
    @OnClick({R.id.common_back})
    public void onViewClicked() {
        finish();
    }
}
