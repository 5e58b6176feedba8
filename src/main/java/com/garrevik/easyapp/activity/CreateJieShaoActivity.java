/*
 * Screen for editing a text description of up to 30 characters and saving it for the connection
 * whose id arrives in the launching Intent. createView fills the editor from the "jieshao" extra
 * and keeps a live "n/30" counter. The save action posts the text to the connection_manage
 * endpoint. On a "200" reply the activity returns the text to its caller with result code 2 and
 * closes; the server's message is shown as a toast either way.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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

public class CreateJieShaoActivity extends BaseActivity {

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
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.count)
    TextView count;
    /**
     * Connection id read from the "id" extra in createView and sent as connection_id; null if the
     * extra is absent.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler. createView reads those fields, so
        // they must be bound before it runs.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.creatjianjie_activity;
    }

    @Override
    protected void createView() {
        commonRightImage.setText("保存");
        commonRightImage.setVisibility(View.VISIBLE);
        commonRightImage.setTextColor(getResources().getColor(R.color.four));
        id = getIntent().getStringExtra("id");
        tvCommonTitle.setText("设置简介");
        // Current description passed in by the caller; a null or empty extra leaves the counter at
        // "0/30".
        String  names = getIntent().getStringExtra("jieshao");
        if (names!=null&&!names.equals("")){
            // The counter is the string length, e.g. a 12-character description shows "12/30".
            // Nothing here cuts input off at 30.
            count.setText(names.length()+"/30");
        }else
        {
            count.setText("0/30");
        }
        name.setText(names);
        name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Here count is the TextView field. The int count parameters of the two callbacks
                // above shadow it only inside those methods.
                count.setText(s.toString().length()+"/30");
            }
        });

    }


    /**
     * One handler for both title-bar buttons, told apart by view id: back closes without saving,
     * and the right-hand text saves.
     */
    @OnClick({R.id.common_back, R.id.common_right_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.common_right_image:
                initpost();
                break;
        }
    }

    private void initpost() {
        Map<String, String> params = new HashMap<>();
        // Credentials come from preferences and fall back to "0" when no value is stored.
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        params.put("connection_id", id);
        params.put("description", name.getText().toString());//设置描述
        postHttpMessage(Content.url + "Connection/connection_manage", params, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                if (bean.getCode().equals("200")) {
                    // The Intent is not started. It only carries the "jieshao" extra back to the
                    // caller through setResult.
                    Intent intent = new Intent(CreateJieShaoActivity.this, SettingRingActivity.class);
                    intent.putExtra("jieshao", name.getText().toString());
                    // Result code 2 (the name screen uses 1) is followed by finish(); any code
                    // other than "200" leaves the screen open for another try.
                    setResult(2, intent);
                    finish();
                }
                // Runs for success and failure alike, so the server message is shown even after
                // finish() has been called.
                Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();

            }
        });
    }
}
