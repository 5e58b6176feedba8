/*
 * Shows a club's details and lets the user send a request to join it with a written reason.
 * createView reads the clubid and type extras, fetches the club's info and fills the header fields
 * from the response. Tapping the members row opens ClubTCActivity for the same club; tapping the
 * submit row requires non-empty reason text, then sends the join request through injoy or injoy1
 * depending on type. On a "200" reply the screen opens NewJoinActivity and closes itself.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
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
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.bean.QuitBean;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.Map;

//申请加入俱乐部
public class QuitClubActivity extends BaseActivity {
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
    @BindView(R.id.createname)
    TextView createname;
    @BindView(R.id.clubname)
    TextView clubname;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.biaoqian)
    TextView biaoqian;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.count)
    TextView count;
    @BindView(R.id.peole)
    LinearLayout peole;
    @BindView(R.id.jianjie)
    TextView jianjie;
    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.login)
    LinearLayout login;
    /**
     * Set from intent extras in createView; clubid is sent with every request and passed on to
     * ClubTCActivity, while type only picks the submit path.
     */
    private String clubid;
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void createView() {
        commonRightImage.setVisibility(View.GONE);
        tvCommonTitle.setText("加入俱乐部");
        type = getIntent().getStringExtra("type");
        clubid = getIntent().getStringExtra("clubid");
        Map<String, String> map = new HashMap<>();
        // A missing user id or token preference falls back to "0" instead of stopping the request.
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("club_id", clubid);
        // Fills the header with the club's info. A null sn and a null or empty tagname are each shown as
        // placeholder text instead.
        postHttpMessage(Content.url + "Club/apply_join_club_info", map, QuitBean.class, new RequestCallBack<QuitBean>() {
            @Override
            public void requestSuccess(QuitBean data) {
                QuitBean.DataBean data1 = data.getData();
                // Both names are joined into the text as returned, so a null value shows up as the
                // text "null".
                createname.setText("创会总监：" + data1.getNickname() + "  |  现任总监：" + data1.getCdr());
                clubname.setText(data1.getName());
                if (data1.getSn() != null) {
                    num.setText("编号:" + data1.getSn());
                } else {
                    num.setText("编号:暂无");
                }
                if (data1.getTagname() == null || data1.getTagname().equals("")) {
                    biaoqian.setText("暂无");
                } else {
                    biaoqian.setText(data1.getTagname());
                }
                count.setText("成员:" + data1.getUser_count());
                jianjie.setText(data1.getDescription());


            }
        });

    }


    @Override
    public int getLayoutId() {
        return R.layout.quit_activity;
    }

    @OnClick({R.id.common_back, R.id.peole, R.id.login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.peole:
                Intent intent = new Intent(this, ClubTCActivity.class);
                intent.putExtra("clubid", clubid);
                startActivity(intent);
                break;
            case R.id.login:
                // Only exactly empty text is rejected; text made of spaces passes the check.
                if (content.getText().toString().equals("")){
                    Toast.makeText(mContext, "请填写加入理由", Toast.LENGTH_SHORT).show();
                }else {
                    // type must be non-null here; "0" takes injoy and any other value takes
                    // injoy1.
                    if (type.equals("0")) {
                        injoy();
                    } else {
                        injoy1();

                    }
                }
                break;
        }
    }

    /**
     * Posts the user, club, token and typed reason to the join endpoint. The server message is
     * always shown, and only code "200" opens NewJoinActivity and finishes this screen, so
     * pressing back does not return to the form.
     */
    private void injoy1() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("club_id", clubid);
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("content", content.getText().toString());
        postHttpMessage(Content.url + "Club/join_club_info_v2", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean data) {
                Toast.makeText(mContext, data.getMsg(), Toast.LENGTH_SHORT).show();
                if (data.getCode().equals("200")) {
                    Intent intent = new Intent(mContext, NewJoinActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }

    /**
     * Sends the same fields to the same endpoint as injoy1 and handles the reply the same way.
     */
    private void injoy() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("club_id", clubid);
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("content", content.getText().toString());
        postHttpMessage(Content.url + "Club/join_club_info_v2", map, MailBean.class, new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean data) {
                Toast.makeText(mContext, data.getMsg(), Toast.LENGTH_SHORT).show();
                if (data.getCode().equals("200")) {
                    Intent intent = new Intent(mContext, NewJoinActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }
}
