/*
 * Shows a club's profile page. onCreate reads the club id passed in the launching Intent and posts
 * it, with the stored user id and token, to the club homepage endpoint. The success callback then
 * fills the bound views from the response. The views must be bound before the request is sent,
 * because the callback writes straight into those fields. Each response field sets a label's text
 * or its visibility, and several labels change wording with the club's type and with whether
 * rebuild data is present.
 */
package com.garrevik.easyapp.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.ClubHomeupBean;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.NavigationBarUtil;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.Map;

public class ClubTCActivity extends Activity{
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.clubname)
    TextView clubname;
    @BindView(R.id.createname)
    TextView createname;
    @BindView(R.id.biaoqian)
    TextView biaoqian;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.jianjie)
    TextView jianjie;
    @BindView(R.id.imageview)
    ImageView imageview;
    @BindView(R.id.action_team)
    TextView actionTeam;
    @BindView(R.id.count)
    TextView count;
    @BindView(R.id.active)
    TextView active;
    @BindView(R.id.newcreatename)
    TextView newcreatename;
    @BindView(R.id.newcreattime)
    TextView newcreattime;
    @BindView(R.id.zongjian)
    TextView zongjian;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tclub_activity);
        // Binding has to come after setContentView, since the annotated ids are looked up in the
        // inflated layout.
        ButterKnife.bind(this);
        PublicStatics.TranslucentBar(this);
        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));
        //-----------------状态栏-----------------
        /** 透明状态栏 **/
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        /** 透明导航栏 **/
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // The extra is put into the request map unchecked, so a caller that passes no clubid sends
        // a null value.
        String clubid = getIntent().getStringExtra("clubid");
        Map<String, String> map = new HashMap<>();
        // Falls back to the string "0" when no user id or token has been saved.
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        map.put("club_id", clubid);
        // BasePostUtles is given the bean class to parse into and this activity as its last
        // argument; all view updates happen only inside requestSuccess.
        BasePostUtles.postHttpMessage(Content.url+"Club/club_homepage_v2_s", map, ClubHomeupBean.class, new RequestCallBack<ClubHomeupBean>() {
            @Override
            public void requestSuccess(ClubHomeupBean result) {
             ClubHomeupBean.DataBean datas=result.getData();
                // A club with no number (null or empty) always gets the blue badge, whatever its
                // country or member count.
                if (datas.getSn()==null||datas.getSn().equals("")){
                    imageview.setBackgroundResource(R.drawable.blueyuanshape2);
                }else {
                    // When the country is exactly the China string, 30 or more members gives
                    // green, 20 to 29 gives yellow and fewer gives red. For example, 25 members
                    // gives yellow and 19 gives red.
                    if (datas.getCountry().equals("中国")){
                        if (datas.getUser_count()>=30){
                            imageview.setBackgroundResource(R.drawable.greenyuanshape);
                        }else if (datas.getUser_count()>=20&&datas.getUser_count()<30){
                            imageview.setBackgroundResource(R.drawable.yellowyuanshape);
                        }else {
                            imageview.setBackgroundResource(R.drawable.redyuanshaoe11);
                        }
                    }else {
                        // Other countries use a single cut at 25: 25 members gives green, 24 gives
                        // yellow, and there is no red case.
                        if (datas.getUser_count()>=25){
                            imageview.setBackgroundResource(R.drawable.greenyuanshape);
                        }else {
                            imageview.setBackgroundResource(R.drawable.yellowyuanshape);
                        }
                    }

                }
                clubname.setText(datas.getName());
                // A null tag name shows the placeholder text, while an empty string is shown as an
                // empty tag.
                if (datas.getTagname()!=null){
                    biaoqian.setText("俱乐部标签: "+datas.getTagname());
                }else {
                    biaoqian.setText("俱乐部标签: 暂无");
                }

                // Any exception while building the number text falls back to the same placeholder
                // used for a null number.
                try {
                    if (datas.getSn()!=null){
                        num.setText("俱乐部编号: "+datas.getSn());
                    }else {
                        num.setText("俱乐部编号:暂无 ");
                    }
                }catch (Exception e){
                    num.setText("俱乐部编号:暂无 ");
                }

                // Java string concatenation turns a null description into the text "null".
                jianjie.setText("简介:"+datas.getDescription());
                count.setText("俱乐部成员: "+datas.getUser_count()+"人");
                actionTeam.setText("行动团队："+datas.getAction_team_count()+"人");
                active.setText("活动次数："+datas.getActive_count()+"次");
                // The member count line is always filled in, but it stays visible only when the
                // response flag is true.
                if (datas.isClub_framework_usercount()){
                    count.setVisibility(View.VISIBLE);
                }else {
                    count.setVisibility(View.GONE);
                }
                // When the founder equals one fixed name, zongjian is hidden and both names go on
                // one line. Otherwise type 0 and every other type get different title wording, and
                // the term year is appended only when it is non-empty.
                if (datas.getCreate_cdr().equals("张三")){
                    zongjian.setVisibility(View.GONE);
                    createname.setText("创始人："+datas.getCreate_cdr()+"  |  现任总监："+datas.getNow_cdr());
                }else {
                    zongjian.setVisibility(View.VISIBLE);
                    if (datas.getType()==0){
                        if (!datas.getCreate_nickname_at().equals("")){
                            createname.setText("创会总监："+datas.getCreate_cdr()+"  |    任职年度:"+datas.getCreate_nickname_at());
                        }else {
                            createname.setText("创会总监："+datas.getCreate_cdr());
                        }
                        zongjian.setText("现任总监："+datas.getNow_cdr());
                    }else {
                        if (!datas.getCreate_nickname_at().equals("")){
                            createname.setText("创区总监："+datas.getCreate_cdr()+"  |  任职年度："+datas.getCreate_nickname_at());
                        }else {
                            createname.setText("创区总监："+datas.getCreate_cdr());
                        }
                        zongjian.setText("总监："+datas.getNow_cdr());
                    }
                }
                // A non-empty rebuild date shows both dates, each cut to its first ten characters,
                // so both strings need at least ten characters. Here the district wording is
                // chosen only for type 1, so type 0 and any other value share the club wording.
                if (!datas.getRebuild_at().equals("")){
                    newcreattime.setVisibility(View.VISIBLE);
                    newcreattime.setText("创建时间："+datas.getCreated_at().substring(0,10)+" | 重建时间: "+datas.getRebuild_at().substring(0,10));
                    if (datas.getType()==1){
                        if (!datas.getRebuild_nickname_at().equals("")){
                            newcreatename.setText("创区(重建)总监："+datas.getRebuild_nickname()+"  |  任职年度:"+datas.getRebuild_nickname_at());
                        }else {
                            newcreatename.setText("创区(重建)总监："+datas.getRebuild_nickname());
                        }
                    }else {
                        if (!datas.getRebuild_nickname_at().equals("")){
                            newcreatename.setText("创会(重建)总监："+datas.getRebuild_nickname()+"  |  任职年度:"+datas.getRebuild_nickname_at());
                        }else {
                            newcreatename.setText("创会(重建)总监："+datas.getRebuild_nickname());
                        }
                    }

                }else {
                    // Without a rebuild date, newcreatename is left as the layout set it, and the
                    // creation-time line is hidden when created_at is empty.
                    if (!datas.getCreated_at().equals("")){
                        newcreattime.setText("创建时间："+datas.getCreated_at().substring(0,10));
                        newcreattime.setVisibility(View.VISIBLE);
                    }else {
                        newcreattime.setVisibility(View.GONE);
                    }
                }
            }
        }, ClubTCActivity.this);

    }

    /**
     * Only the back view is routed here, so the switch has a single case.
     */
    @OnClick(R.id.back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
               finish();
                break;
        }
    }
}
