/*
 * Shows a tutor's home page for the user id passed as the intent extra "id". createView sets up
 * the header and calls initpost, which posts that id to School/dao_teacher_index. On code "200"
 * the response fills in the name line, the badges, the avatar, the activity counters and two
 * lists: categories in recyler and clubs in recyclerView. data stays null until that response
 * arrives, and the share action checks for this. onClick handles the taps for back, share,
 * profile, ranking and the service log.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.DaoTeacherDownAdapter;
import com.garrevik.easyapp.adapter.DaoTeacherUpAdapter;
import com.garrevik.easyapp.adapter.Look_Service_Logs_Activity;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.CardListActivityBean;
import com.garrevik.easyapp.bean.DaoTeacherBean;
import com.garrevik.easyapp.ui.view.RoundImageView;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeacherDaoMainActivity extends BaseActivity {
    /**
     * Starts as a default image address and is replaced by the avatar URL when the response has a
     * non-empty one; it is sent as the image when sharing.
     */
    String bitmap; //分享图片地址
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.avatar)
    RoundImageView avatar;
    @BindView(R.id.vip1)
    ImageView vip1;
    @BindView(R.id.king)
    ImageView king;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.vipleave)
    ImageView vipleave;
    @BindView(R.id.person)
    LinearLayout person;
    @BindView(R.id.recyler)
    RecyclerView recyler;
    @BindView(R.id.tx_state4)
    TextView txState4;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.top)
    TextView top;
    @BindView(R.id.yearnum)
    TextView yearnum;
    @BindView(R.id.yeartop)
    TextView yeartop;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.zkt)
    LinearLayout zkt;
    @BindView(R.id.submit)
    LinearLayout submit;
    private String id;
    /**
     * Stays null until initpost gets a successful response, so code that runs earlier must check
     * it before use.
     */
    private DaoTeacherBean.DataDTO data;
    private List<CardListActivityBean.DataBean.AllBean> supdata;

    /**
     * Sets the header title and the right-hand share label, reads the tutor id, shows the submit
     * button and then starts the profile request.
     */
    @Override
    protected void createView() {

        tvCommonTitle.setText("导师主页");
        commonRightImage.setText("分享");
        commonRightImage.setVisibility(View.VISIBLE);
        commonRightImage.setTextColor(getResources().getColor(R.color.color_black_ff666666));



        bitmap = "https://img.example/static/img/gift13.jpg";
        // The same id is used as the request's user_id, in the share link path, and as the extra
        // passed to the profile and service log screens.
        id=getIntent().getStringExtra("id");
        submit.setVisibility(View.VISIBLE);

        initpost();

    }

    private void initpost() {

        Map<String, Object> map = new HashMap<>();
        map.put("user_id", id);

        //导师主页
        postHttpMessage(Content.url + "School/dao_teacher_index", map, DaoTeacherBean.class, new RequestCallBack<DaoTeacherBean>() {

            @Override
            public void requestSuccess(DaoTeacherBean mItem) {
                if (mItem.getCode().equals("200")) {
                    data = mItem.getData();
                    // The name line is built from the nickname, three spaces, the label
                    // PublicStatics.vipvm returns for the type, and then the number.
                    name.setText(data.getNickname() + "   " + PublicStatics.vipvm(data.getType()) + data.getNo());

                    LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mContext);
                    linearLayoutManager1.setOrientation(RecyclerView.VERTICAL);
                    recyler.setLayoutManager(linearLayoutManager1);
                    // The upper list is filled from the tutor's categories, and the lower list is
                    // filled from the club list further down.
                    DaoTeacherUpAdapter daoTeacherUpAdapter = new DaoTeacherUpAdapter(R.layout.startteacher_item, data.getDaoTeachersCate());
                    recyler.setAdapter(daoTeacherUpAdapter);

                    PublicStatics.setpic(TeacherDaoMainActivity.this, vip1, data.getType(), data.getAddVType(), king, data.getVipLevel(), vipleave, data.getVipEndedAt0(), data.getVipEndedAt3(), data.getVipEndedAt6());

                    // If the avatar is null or empty, the default mipmap image is shown and bitmap
                    // keeps its default share image.
                    if (data.getAvatar() != null && (!data.getAvatar().equals(""))) {
                        Glide.with(TeacherDaoMainActivity.this).load(data.getAvatar()).into(avatar);
                        bitmap = data.getAvatar();
                    } else {
                        Glide.with(TeacherDaoMainActivity.this).load(R.mipmap.user_dj).into(avatar);
                    }



                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                    linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                    recyclerView.setLayoutManager(linearLayoutManager);

                    List<DaoTeacherBean.DataDTO.DaoClubDTO> dao_club = data.getDaoClub();
                    // An empty club list shows the zkt placeholder; the club adapter is still
                    // attached below.
                    if (dao_club.size()<1){
                        zkt.setVisibility(View.VISIBLE);
                    }else {
                        zkt.setVisibility(View.GONE);
                    }

                    // Appending "" turns each counter into a String, so the CharSequence form of
                    // setText is used whatever type the getter returns.
                    num.setText(data.getActive_time()+"");
                    top.setText(data.getActive_top()+"");
                    yearnum.setText(data.getYear_active_time()+"");
                    yeartop.setText(data.getYear_active_top()+"");


                    DaoTeacherDownAdapter daoTeacherDownAdapter = new DaoTeacherDownAdapter(R.layout.daoteacherclub_item, dao_club);
                    recyclerView.setAdapter(daoTeacherDownAdapter);

                }

            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the views after super.onCreate has run, so the fields are set once this returns.
        ButterKnife.bind(this);

    }

    @Override
    public int getLayoutId() {
        return R.layout.teachedaormain_activity;
    }

    /**
     * tx_paiming has no field; it is bound here only as a click target.
     */
    @OnClick({R.id.common_back,  R.id.common_right_image, R.id.person,R.id.submit,R.id.tx_paiming})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;

            case R.id.common_right_image:
                // Shares only after the profile has loaded, using the nickname in the title, a
                // link made from Content.share plus the tutor id, and the current bitmap as the
                // image.
                if (data!=null) { //分享
                   PublicStatics.sharewx(TeacherDaoMainActivity.this,recyclerView,mActivity,data.getNickname()+"的导师主页","这是我的导师主页", Content.share + "GrowthHomepage/tutor/" + id, bitmap);
                }
                break;

            case R.id.person:
                PublicStatics.startPer(this,id);
                break;

            case R.id.tx_paiming: //排名
                // Opens the ranking screen with no extras.
                Intent intent=new Intent(mContext,DaoTeacherTimeRankActivity.class);
                startActivity(intent);
                break;
            case R.id.submit: //导师服务日志
                // Passes the tutor id so the log screen knows whose logs to show.
                Intent intent1=new Intent(mContext,Look_Service_Logs_Activity.class);
                intent1.putExtra("id",id);
                startActivity(intent1);
                break;

        }

    }

}
