/*
 * Fills a status screen from two independent POST requests started in createView. The first posts
 * the stored user id and token to company_auth_status and shows the returned reason text. The
 * second calls Club/tel through postHttpMessage and shows the returned data string as the contact
 * phone. The two responses can arrive in either order, because each one updates only its own view.
 * Both OkHttp callbacks dismiss the dialog whether the request fails or succeeds. The back button
 * finishes the screen, and login opens CertificationActivity.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.WSQiYeBean;
import com.garrevik.easyapp.utils.JsonUtil;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class DefultActivity extends BaseActivity {
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.login)
    LinearLayout login;
    @BindView(R.id.reason)
    TextView reason;
    @BindView(R.id.phone)
    TextView phone;

    @Override
    public int getLayoutId() {
        return R.layout.shen1_activty;
    }

    @Override
    protected void createView() {

        //原因
        Map<String, String> params = new HashMap<>();
        // Missing preferences fall back to "0" for both user id and token, so the request is still
        // sent.
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        params.put("token", PreferenceUtil.getString("token", "0"));
        OkHttpUtils.post()
                .url(Content.url + "Myself/company_auth_status")
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Dismissed on failure too, so the dialog is closed on both outcomes.
                        dialog.dismiss();
                    }


                    @Override
                    public void onResponse(String response, int id) {
                        dialog.dismiss();
                        // A parse error or a null data object is caught here, and the reason text
                        // is then left as it was.
                        try {
                            final WSQiYeBean bean = JsonUtil.jsonToBean(response, WSQiYeBean.class);
                            // Prefixing "" turns a null reason into the text "null" instead of
                            // throwing; a reason of 12 would show as "12".
                            reason.setText("" + bean.getData().getReason());
                        } catch (Exception e) {
                        }

                    }
                });

        //联系电话
        postHttpMessage(Content.url + "Club/tel", MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean data) {
                // The data field is shown as-is, so a null tel gives an empty phone view.
                String tel = data.getData();
                phone.setText(tel);
            }
        });


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Wires the @BindView fields and onViewClicked to this activity's views.
        ButterKnife.bind(this);

    }


    @OnClick({R.id.common_back, R.id.login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;


            case R.id.login:
                //跳转申请实名认证
                startActivity(new Intent(this, CertificationActivity.class));
                break;
            default:
                break;
        }
    }
}
