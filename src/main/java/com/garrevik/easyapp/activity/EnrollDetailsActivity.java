/*
 * Shows the details of one request to leave a club, identified by the "id" intent extra, and lets
 * the viewer accept it or ask the member to stay. createView fetches the record from
 * "Clubmanage/remove_club_detail" and fills the avatar, name, job line, time, reason and a colored
 * status label. The action panel in state is shown only while the request is pending. Each action
 * posts the same user id, token and record id to its own endpoint and closes the screen once the
 * response callback runs.
 */
package com.garrevik.easyapp.activity;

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

import com.bumptech.glide.Glide;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.EnrollDetailsBean;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;
import com.shehuan.niv.NiceImageView;

import java.util.HashMap;
import java.util.Map;

public class EnrollDetailsActivity extends BaseActivity {

    @BindView(R.id.touxiang)
    NiceImageView touxiang;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.bumen)
    TextView bumen;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.yuanyin)
    TextView yuanyin;
    @BindView(R.id.agree)
    LinearLayout agree;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.chenghao)
    TextView chenghao;
    @BindView(R.id.chenghaolan1)
    LinearLayout chenghaolan1;
    @BindView(R.id.chenghaolan2)
    LinearLayout chenghaolan2;
    @BindView(R.id.chenghaolan3)
    LinearLayout chenghaolan3;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.state)
    LinearLayout state;
    @BindView(R.id.liuxia)
    LinearLayout liuxia;
    /**
     * Record id from the intent. Both action requests reuse it, so it is set in createView before
     * any click is handled.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void createView() {
        // Hidden until the response arrives, so the action panel appears only for status 0. A
        // status outside 0 to 4 matches no case, which leaves the label unchanged and the panel
        // hidden.
        state.setVisibility(View.GONE);
        id = getIntent().getStringExtra("id");
        commonRightImage.setVisibility(View.GONE);
        tvCommonTitle.setText("退出审核");
        Map<String, String> parameters = new HashMap<>();
        parameters.put("user_id", PreferenceUtil.getString("userid", "0"));
        parameters.put("token", PreferenceUtil.getString("token", "0"));
        parameters.put("id", id);
        postHttpMessage(Content.url + "Clubmanage/remove_club_detail", parameters, EnrollDetailsBean.class, new RequestCallBack<EnrollDetailsBean>() {
            @Override
            public void requestSuccess(EnrollDetailsBean bean) {
                EnrollDetailsBean.DataBean data = bean.getData();
                switch (data.getStatus()) {
                    case 0:
                        chenghao.setText("待审核");
                        chenghao.setTextColor(mContext.getResources().getColor(R.color.clubred));
                        state.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        chenghao.setText("已退出");
                        chenghao.setTextColor(mContext.getResources().getColor(R.color.color_grey_999999));
                        state.setVisibility(View.GONE);
                        break;
                    // Statuses 1 and 2 display the same label and grey color.
                    case 2:
                        chenghao.setText("已退出");
                        chenghao.setTextColor(mContext.getResources().getColor(R.color.color_grey_999999));
                        state.setVisibility(View.GONE);
                        break;
                    case 3:
                        chenghao.setText("挽留中");
                        chenghao.setTextColor(mContext.getResources().getColor(R.color.logincolor));
                        state.setVisibility(View.GONE);

                        break;
                    case 4:
                        chenghao.setText("已挽留");
                        chenghao.setTextColor(mContext.getResources().getColor(R.color.club_yellow));
                        state.setVisibility(View.GONE);
                        break;

                }

                // A null avatar falls back to the bundled user_dj image.
                if (data.getAvatar() != null) {
                    Glide.with(mContext).load(data.getAvatar()).into(touxiang);
                } else {
                    Glide.with(mContext).load(R.mipmap.user_dj).into(touxiang);
                }
                name.setText(data.getNickname());
                // The second line joins job and company with " I "; for example, job "Designer"
                // and company "Studio" give "Designer I Studio". When job is null, a placeholder
                // replaces the whole line even if company is set.
                if (data.getJob() != null) {
                    bumen.setText(data.getJob() + " I " + data.getCompany());
                } else {
                    bumen.setText("暂无");
                }
                time.setText(data.getCreated_at());
                yuanyin.setText(data.getContent());


            }
        });


    }


    @Override
    public int getLayoutId() {
        return R.layout.enrollment_derails_activity;
    }

    /**
     * The back area closes the screen without a request. The two action buttons each send a
     * request and close the screen only from inside their response callbacks.
     */
    @OnClick({R.id.common_back, R.id.agree, R.id.liuxia})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.agree:
                Map<String, String> parameter = new HashMap<>();
                parameter.put("user_id", PreferenceUtil.getString("userid", "0"));
                parameter.put("token", PreferenceUtil.getString("token", "0"));
                parameter.put("id", id);
                postHttpMessage(Content.url + "/Clubmanage/remove_club_agree", parameter, MailBean.class, new RequestCallBack<MailBean>() {
                    @Override
                    public void requestSuccess(MailBean bean) {
                        // Shows the server's message and closes the screen whenever requestSuccess
                        // is called, whatever the response code.
                        Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
                        finish();
                    }
                });
                break;
            case R.id.common_back:
                finish();
                break;
            case R.id.liuxia:
                Map<String, String> param = new HashMap<>();
                param.put("user_id", PreferenceUtil.getString("userid", "0"));
                param.put("token", PreferenceUtil.getString("token", "0"));
                param.put("id", id);
                postHttpMessage(Content.url + "/Clubmanage/remove_club_detention", param, MailBean.class, new RequestCallBack<MailBean>() {
                    @Override
                    public void requestSuccess(MailBean bean) {

                        // Only code "200" shows the fixed success text; other codes show the
                        // server message. The screen closes in both cases.
                        if (bean.getCode().equals("200")) {
                            Toast.makeText(mContext, "挽留成功", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();

                        }
                        finish();
                    }
                });
                break;
        }
    }
}
