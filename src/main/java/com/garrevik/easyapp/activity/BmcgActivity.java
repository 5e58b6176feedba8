/*
 * Runs an activity sign-up screen. Tapping the backed panel opens a QR scanner, the scanned text
 * is reduced to an activity id, and that id is posted with the stored user id and token to the
 * News/activity_sign_v2 endpoint. The reply decides which screen opens next: SignSucsessActivity,
 * carrying the sign result fields as extras, or SignDefultActivity. The back control and the login
 * view both just close the screen. The view fields are filled by ButterKnife.bind in onCreate.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.SignBeanm;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.StringUtils;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import java.util.HashMap;
import java.util.Map;

public class BmcgActivity extends BaseActivity {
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
    @BindView(R.id.email)
    TextView email;
    @BindView(R.id.backed)
    LinearLayout backed;
    private String id;
    /**
     * Request code for the scanner launch; onActivityResult ignores results that carry any other
     * code.
     */
    private static final int REQUEST_CODE = 101;


    @Override
    protected void createView() {

        tvCommonTitle.setText("报名活动");
        // Null when the launching intent has no "id" extra.
        id = getIntent().getStringExtra("id");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.backed, R.id.common_back, R.id.login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backed:
                // Opens the zxing CaptureActivity for a result, whose outcome arrives in
                // onActivityResult under REQUEST_CODE.
                Intent intent = new Intent(this, CaptureActivity.class);
                startActivityForResult(intent, REQUEST_CODE);
                break;
            case R.id.common_back:
                finish();
                break;
            case R.id.login:
                finish();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan returns no data Intent, so nothing happens, and a data Intent without
        // extras also returns early.
        if (requestCode == REQUEST_CODE && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            // result_type: 1 = scan succeeded, 2 = scan failed
            if (bundle.getInt("result_type") == 1) {
                String result = bundle.getString("result_string");
                try {
                    // The id is cut from the scanned text by the StringUtils helpers, using '?'
                    // and '/' as delimiters. Any exception on the way shows the raw scan text as a
                    // toast instead, and no request is sent.
                    String url = StringUtils.substringBefore(result, "?");
                    String id = StringUtils.substringAfterLast(url, "/");
                    sendewm(id);
                } catch (Exception e) {
                    Toast.makeText(mContext, result, Toast.LENGTH_SHORT).show();
                }
            } else if (bundle.getInt("result_type") == 2) {
                // Result types other than 1 or 2 are ignored without any message.
                Toast.makeText(mContext, "解析二维码失败", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Sends the scanned id with the stored credentials. PreferenceUtil is given "0" as the default
     * for a missing user id or token, so the request still goes out when none is stored.
     */
    private void sendewm(final String result) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("id", result);
        postHttpMessage(Content.url + "News/activity_sign_v2", map, SignBeanm.class, new RequestCallBack<SignBeanm>() {
            @Override
            public void requestSuccess(SignBeanm bean) {
                // Codes "200" and "1045" both count as a successful sign. The gift status, gift
                // flag and number become strings by appending "", while type is passed as
                // returned. Any other code shows the server message and opens the failure screen.
                if (bean.getCode().equals("200") || bean.getCode().equals("1045")) {
                    Intent intent = new Intent(mContext, SignSucsessActivity.class);
                    intent.putExtra("get", bean.getData().getGet_gift_status() + "");
                    intent.putExtra("gift", bean.getData().getIs_give_gift() + "");
                    intent.putExtra("id", result);
                    intent.putExtra("type", bean.getData().getType());
                    intent.putExtra("no", bean.getData().getNo() + "");
                    startActivity(intent);
                } else {
                    Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(mContext, SignDefultActivity.class);
                    startActivity(intent);

                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.bmcg_activity;
    }
}
