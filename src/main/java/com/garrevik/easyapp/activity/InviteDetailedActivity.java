/*
 * Shows a read-only view of one club invitation built from the launching Intent's extras, and lets
 * the user leave or open the inviting club's page. createView reads every extra once, fills the
 * bound views, and keeps type and club_id in fields because the join handler in onViewClicked
 * reads them later to pick the target screen. createView relies on the bound view fields already
 * being set when it runs.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.utils.NavigationBarUtil;
import com.garrevik.easyapp.utils.PublicStatics;

public class InviteDetailedActivity extends BaseActivity {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.name1)
    TextView name1;
    @BindView(R.id.club1)
    TextView club1;
    @BindView(R.id.time1)
    TextView time1;
    @BindView(R.id.city)
    ImageView city;
    @BindView(R.id.club_name)
    TextView clubName;
    @BindView(R.id.tagname)
    TextView tagname;
    @BindView(R.id.sn)
    TextView sn1;
    @BindView(R.id.user_count)
    TextView userCount;
    @BindView(R.id.jianjie)
    TextView jianjie;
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
    /**
     * Holds the "type" extra. Here "1" makes the city icon visible, while in onViewClicked only
     * "0" leads to DanDelietActivty.
     */
    private String type;
    private String club_id;
    private String id;

    @Override
    protected void createView() {
        // 设置状态栏
        PublicStatics.TranslucentBar(mActivity);
        NavigationBarUtil.assistActivity( this.findViewById(android.R.id.content));
        // Both flags make the system bars translucent so the layout can draw behind the status and
        // navigation bars.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        //接收传递过来的数据
        id = getIntent().getStringExtra("id");
        String nickname = getIntent().getStringExtra("nickname");
        String sn = getIntent().getStringExtra("sn");
        String club = getIntent().getStringExtra("club");
        String clubname = getIntent().getStringExtra("clubname");
        String tagText = getIntent().getStringExtra("tagname");
        type = getIntent().getStringExtra("type");
        String user_count = getIntent().getStringExtra("user_count");
        String time = getIntent().getStringExtra("time");
        String description = getIntent().getStringExtra("description");
        String status = getIntent().getStringExtra("status");
        club_id = getIntent().getStringExtra("club_id");
        // 状态为 "2" 时显示拒绝标记，否则显示邀请标记
        if(status.equals("2")){
            jujue.setVisibility(View.VISIBLE);
            yaoqing.setVisibility(View.GONE);
        }else{
            jujue.setVisibility(View.GONE);
            yaoqing.setVisibility(View.VISIBLE);
        }
        jianjie.setText(description);
        name1.setText(nickname);
        // A null or empty sn gets the fallback text instead of a bare prefix. For example, sn
        // "A12" shows "编号:A12".
        if(sn!=null&&!sn.equals("")){
            sn1.setText("编号:"+sn);
        }else{
            sn1.setText("暂无编号");
        }
        club1.setText(club + "诚邀您的加入");
        time1.setText(time);
        // The club extra feeds both the invitation line and this combined label. For example, club
        // "X" and clubname "Y" give "X|Y".
        clubName.setText(club + "|" + clubname);
        if(tagText!=null&&!tagText.equals("")){
            tagname.setText(tagText);
        }else{
            tagname.setText("暂未添加标签");
        }
        userCount.setText("成员:" + user_count);
        // INVISIBLE hides the icon but keeps its space in the layout, unlike GONE, which is used
        // for the status marks above.
        if (type.equals("1")) {
            city.setVisibility(View.VISIBLE);
        } else {
            city.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.invitedetailed_activity;
    }

    @OnClick({R.id.back, R.id.join})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.join:
                // Only type "0" opens DanDelietActivty. "1" and any other value open
                // CityClubMainActivity. Both receive the same club_id extra saved in createView.
                if (type.equals("0")) {
                    Intent intent = new Intent(InviteDetailedActivity.this, DanDelietActivty.class);
                    intent.putExtra("club_id", club_id);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(InviteDetailedActivity.this, CityClubMainActivity.class);
                    intent.putExtra("club_id", club_id);
                    startActivity(intent);
                }
                break;
        }
    }
}
