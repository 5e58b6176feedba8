/*
 * Shows one pending club invitation and lets the user accept or refuse it. Once the server
 * confirms the answer, the screen switches to the answered state. createView reads the Intent
 * extras once and writes the same nickname, club and time into two sets of views: name/club/time
 * and name1/club1/time1. The show1 and show views swap between the state and state1 panels.
 * Accepting or refusing posts user_id and token from preferences, plus the saved id as
 * relevance_id, to a server path. Join opens the club page chosen by the saved type and club_id.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MailBean;
import com.garrevik.easyapp.utils.NavigationBarUtil;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.Map;

public class InviteDetailsActivity extends BaseActivity {


    @BindView(R.id.name1)
    TextView name1;
    @BindView(R.id.club1)
    TextView club1;
    @BindView(R.id.time1)
    TextView time1;
    @BindView(R.id.show1)
    LinearLayout show1;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.club)
    TextView club;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.show)
    LinearLayout show;
    @BindView(R.id.state)
    LinearLayout state;
    @BindView(R.id.yes)
    LinearLayout yes;
    @BindView(R.id.no)
    LinearLayout no;
    @BindView(R.id.tagname)
    TextView tagname;
    @BindView(R.id.sn)
    TextView sn1;
    @BindView(R.id.user_count)
    TextView userCount;
    @BindView(R.id.jianjie)
    TextView jianjie;
    @BindView(R.id.club_name)
    TextView clubName;
    @BindView(R.id.city)
    ImageView city;
    @BindView(R.id.yaoqing)
    ImageView yaoqing;
    @BindView(R.id.state1)
    FrameLayout state1;
    @BindView(R.id.join)
    LinearLayout join;
    @BindView(R.id.yaoed)
    LinearLayout yaoed;
    @BindView(R.id.jujue)
    ImageView jujue;
    @BindView(R.id.anniu)
    LinearLayout anniu;
    /**
     * type decides both the accept endpoint and the join target; club_id is the only extra passed
     * on to the club screen.
     */
    private String type;
    private String club_id;
    /**
     * The invitation id, sent as relevance_id by both initpost and initpost1.
     */
    private String id;

    @Override
    protected void createView() {
        // 设置状态栏
        PublicStatics.TranslucentBar(mActivity);
        NavigationBarUtil.assistActivity( this.findViewById(android.R.id.content));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // Both result marks stay hidden until an accept or refuse request succeeds.
        yaoqing.setVisibility(View.GONE);
        jujue.setVisibility(View.GONE);
        //获取数据
        id = getIntent().getStringExtra("id");
        String nickname = getIntent().getStringExtra("nickname");
        String sn = getIntent().getStringExtra("sn");
        String clubText = getIntent().getStringExtra("club");
        String clubname = getIntent().getStringExtra("clubname");
        String tagText = getIntent().getStringExtra("tagname");
        type = getIntent().getStringExtra("type");
        String user_count = getIntent().getStringExtra("user_count");
        String timeText = getIntent().getStringExtra("time");
        String description = getIntent().getStringExtra("description");
        club_id = getIntent().getStringExtra("club_id");
        //数据添加
        jianjie.setText(description);
        name.setText(nickname);
        name1.setText(nickname);
        // Unlike the branches in InviteDetailedActivity, sn and tagname are written exactly as
        // passed, with no fallback text.
        sn1.setText("编号:" + sn);
        club1.setText(clubText + "诚邀您的加入");
        club.setText(clubText + "诚邀您的加入");
        time.setText(timeText);
        time1.setText(timeText);
        clubName.setText(clubText + "|" + clubname);
        tagname.setText(tagText);
        userCount.setText("成员:" + user_count);
        // Here the city icon stays INVISIBLE whatever the type.
        city.setVisibility(View.INVISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.invitedetails_activity;
    }

    @OnClick({R.id.show1, R.id.show, R.id.yes, R.id.no, R.id.back, R.id.join})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // show1 reveals state and hides state1, and show does the reverse, so at most one
            // panel is shown after either click.
            case R.id.show1:
                state.setVisibility(View.VISIBLE);
                state1.setVisibility(View.GONE);
                break;
            case R.id.show:
                state.setVisibility(View.GONE);
                state1.setVisibility(View.VISIBLE);
                break;
            case R.id.yes:
                //同意按钮
                if(type.equals("1")){
                    initpost1("Myself/invite_agree_city");
                }else{
                    initpost1("Myself/invite_agree");
                }

                break;
            case R.id.no:
                //拒绝按钮
                initpost("Myself/invite_not_agree");
                break;
            case R.id.back:
                finish();
                break;
            case R.id.join:
                //打开俱乐部页面
                if (type.equals("0")) {
                    Intent intent = new Intent(InviteDetailsActivity.this, DanDelietActivty.class);
                    intent.putExtra("club_id", club_id);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(InviteDetailsActivity.this, CityClubMainActivity.class);
                    intent.putExtra("club_id", club_id);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Builds the refuse request. Missing preference values are sent as "0". The URL is Content.url
     * followed by the path, for example Content.url + "Myself/invite_not_agree".
     */
    private void initpost(String url) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("user_id", PreferenceUtil.getString("userid","0"));
        paramsMap.put("token", PreferenceUtil.getString("token","0"));
        paramsMap.put("relevance_id", id);
        postHttpMessage(Content.url+url,paramsMap, MailBean.class,new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                // Only a code of "200" changes the screen. Any other code leaves the buttons in
                // place so the user can try again.
                if(bean.getCode().equals("200")){
                    Toast.makeText(mContext,bean.getMsg(),Toast.LENGTH_SHORT).show();
                    // On success jujue is shown, state1 is locked in, and show1 and anniu are
                    // hidden so the invitation cannot be answered twice. yaoed is then made
                    // visible.
                    jujue.setVisibility(View.VISIBLE);
                    yaoqing.setVisibility(View.GONE);
                    state.setVisibility(View.GONE);
                    state1.setVisibility(View.VISIBLE);
                    show1.setVisibility(View.GONE);
                    anniu.setVisibility(View.GONE);
                    yaoed.setVisibility(View.VISIBLE);
                }
            }
        });
    }
    /**
     * Same request and success handling as initpost, except that a confirmed reply shows yaoqing
     * instead of jujue.
     */
    private void initpost1(String url) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("user_id", PreferenceUtil.getString("userid","0"));
        paramsMap.put("token", PreferenceUtil.getString("token","0"));
        paramsMap.put("relevance_id", id);
        postHttpMessage(Content.url+url,paramsMap, MailBean.class,new RequestCallBack<MailBean>() {
            @Override
            public void requestSuccess(MailBean bean) {
                if(bean.getCode().equals("200")){
                    Toast.makeText(mContext,bean.getMsg(),Toast.LENGTH_SHORT).show();
                    jujue.setVisibility(View.GONE);
                    yaoqing.setVisibility(View.VISIBLE);
                    state.setVisibility(View.GONE);
                    state1.setVisibility(View.VISIBLE);
                    show1.setVisibility(View.GONE);
                    anniu.setVisibility(View.GONE);
                    yaoed.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
