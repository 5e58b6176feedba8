/*
 * Shows one teacher's profile page: it reads a user id from the launching intent, posts it to the
 * teacher_index endpoint and fills the header, rank figures, a category list and a two-column list
 * of entries from the reply. The reply is kept in data, which stays null until a response with
 * code 200 arrives, and the share button and the tab handler check it before use. Two tabs switch
 * the figures, labels and list between active-time and lesson data by rebuilding the list adapter
 * each time. The share image URL starts as a fixed default and is replaced by the avatar URL once
 * one loads.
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
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.StartTeacherAdapter;
import com.garrevik.easyapp.adapter.TeacherActivtyClassAdapter;
import com.garrevik.easyapp.adapter.TeacherLessonClassAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.CardListActivityBean;
import com.garrevik.easyapp.bean.TeachIndexBean;
import com.garrevik.easyapp.ui.view.RoundImageView;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewTeacherMainActivity extends BaseActivity {

    /**
     * Each bound field is set by ButterKnife.bind in onCreate and stays null before that call, so
     * the layout must contain every one of these ids.
     */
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
    @BindView(R.id.tx_state1)
    TextView txState1;
    @BindView(R.id.ln_state1)
    LinearLayout lnState1;
    @BindView(R.id.tx_state2)
    TextView txState2;
    @BindView(R.id.ln_state2)
    LinearLayout lnState2;
    @BindView(R.id.tx_paiming)
    TextView txPaiming;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tx_state3)
    TextView txState3;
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
    @BindView(R.id.recyler)
    RecyclerView recyler;
    @BindView(R.id.zkt)
    LinearLayout zkt;

    private List<CardListActivityBean.DataBean.AllBean> supdata;
    /**
     * User id from the intent extra "id"; it is sent as user_id, put into the share link and
     * passed to startPer, and it is null if the extra is missing.
     */
    private String id;
    /**
     * Parsed reply; null until a successful load, and replaced only by the code 200 branch of
     * initpost.
     */
    private TeachIndexBean.DataDTO data;

    /**
     * Sets up the title bar and share label, reads the id, prepares the staggered list and starts
     * the load; the list adapter is only set later, from the response.
     */
    @Override
    protected void createView() {
        commonRightImage.setText("分享");
        commonRightImage.setVisibility(View.VISIBLE);
        commonRightImage.setTextColor(getResources().getColor(R.color.color_black_ff666666));
        // Default share image, used until a non-empty avatar URL replaces it in the response
        // handler.
        bitmap="https://img.example/static/img/gift13.jpg";
        tvCommonTitle.setText("讲师主页");
        id=getIntent().getStringExtra("id");
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        initpost();
    }

    /**
     * Sends a single request with user_id set to id and handles only the success callback: a code
     * other than "200" leaves the screen and data untouched.
     */
    private void initpost() {
        Map<String,String> map=new HashMap<>();
        map.put("user_id", id);
        postHttpMessage(Content.url + "School/teacher_index",
                map, TeachIndexBean.class, new RequestCallBack<TeachIndexBean>() {
                    @Override
                    public void requestSuccess(TeachIndexBean result) {
                        if (result.getCode().equals("200")){
                            data = result.getData();
                            // Nickname, three spaces, the text PublicStatics.vipvm gives for the
                            // type, then the number; for example nickname N, mapped type text V
                            // and number 12 give "N   V12".
                            name.setText(data.getNickname()+"   "+ PublicStatics.vipvm(data.getType())+data.getNo());
                            num.setText(data.getActiveTime());
                            // Rank values get "名" appended, so a rank of 5 shows as "5名"; the
                            // yearly rank is built the same way.
                            top.setText(data.getActiveTop()+"名");
                            yearnum.setText(data.getYearActiveTime());
                            yeartop.setText(data.getYearActiveTop()+"名");
                            // The second list, recyler, gets its own vertical layout manager and
                            // the teacher's categories each time a reply succeeds.
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
                            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                            recyler.setLayoutManager(linearLayoutManager);
                            StartTeacherAdapter startTeacherAdapter = new StartTeacherAdapter(R.layout.startteacher_item,data.getTeachersCate());
                            recyler.setAdapter(startTeacherAdapter);
                            PublicStatics.setpic(NewTeacherMainActivity.this,vip1,data.getType(),data.getAddVType(),
                                    king,data.getVipLevel(),vipleave,data.getVipEndedAt0(),data.getVipEndedAt3(),data.getVipEndedAt6());

                            // A null or empty avatar shows the bundled user_dj image and keeps the
                            // default share image; otherwise the URL is both loaded and used for
                            // sharing.
                            if (data.getAvatar()!=null&&!data.getAvatar().equals("")){
                                Glide.with(NewTeacherMainActivity.this).load(data.getAvatar()).into(avatar);
                                bitmap=data.getAvatar();
                            }else {
                                Glide.with(NewTeacherMainActivity.this).load(R.mipmap.user_dj).into(avatar);
                            }

                            final List<TeachIndexBean.DataDTO.ActiveListDTO> activeList = data.getActiveList();
                            // zkt is visible only when the active list has no items, and hidden
                            // otherwise.
                            if (activeList.size()<1){
                                zkt.setVisibility(View.VISIBLE);
                            }else {
                                zkt.setVisibility(View.GONE);
                            }
                            // This first adapter uses the hotclass_item1 row layout; switching
                            // tabs later rebuilds the list with hotclass_item.
                            TeacherActivtyClassAdapter studentHomeActivityAdapter = new TeacherActivtyClassAdapter(R.layout.hotclass_item1, activeList);
                            recyclerView.setAdapter(studentHomeActivityAdapter);
                            studentHomeActivityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    Intent intent = new Intent(mContext, ClassTimeDetailActivity.class);
                                    // position indexes the captured activeList, and the entry's id
                                    // is passed as a String extra named "id".
                                    intent.putExtra("id",activeList.get(position).getId()+"");
                                    startActivity(intent);
                                }
                            });
                        }
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.newteachermain_activity;
    }

    /**
     * Holds a URL string, not a bitmap: the image passed to the share call.
     */
    String bitmap;
    @OnClick({R.id.common_back, R.id.common_right_image,R.id.person,R.id.ln_state1,R.id.ln_state2,R.id.tx_paiming})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.common_right_image:
                // Sharing waits for the first successful load because the title uses the nickname;
                // before that the tap does nothing. The link is Content.share plus
                // "GrowthHomepage/teacher/" plus id, and bitmap supplies the image.
                if (data!=null) {
                    PublicStatics.sharewx(this, recyclerView, mActivity, data.getNickname() + "的讲师主页", "这是我的讲师主页", Content.share + "GrowthHomepage/teacher/" + id,bitmap);
                }
                break;
            case R.id.person:
                // Hands id to PublicStatics.startPer; unlike sharing, this does not wait for data.
                PublicStatics.startPer(this,id);
                break;
            case R.id.ln_state1:
                setbackgroud(0);
                break;
            case R.id.ln_state2:
                setbackgroud(1);
                break;
            case R.id.tx_paiming:
                // Starts TeacherTimeRankActivity with no extras, so it is not given this teacher's
                // id.
                startActivity(new Intent(mContext, TeacherTimeRankActivity.class));
                break;
        }
    }

    /**
     * Switches tabs: 0 selects the active-time view, 1 the lesson view, and any other value does
     * nothing. The highlight, text colours and labels always change, but the figures and the list
     * change only once data has loaded.
     */
    private void setbackgroud(int pos) {
        switch (pos){
            case 0:
                lnState1.setBackgroundResource(R.drawable.redyuanshape1);
                // A resource id of 0 removes the other tab's background, so only one tab shows the
                // highlight.
                lnState2.setBackgroundResource(0);
                txState1.setTextColor(getResources().getColor(R.color._ffffff));
                txState2.setTextColor(getResources().getColor(R.color.color_black_ff333333));
                txState3.setText("课时");txState4.setText("培训课时");
                if (data!=null) {
                    num.setText(data.getActiveTime());
                    top.setText(data.getActiveTop() + "名");
                    yearnum.setText(data.getYearActiveTime());
                    yeartop.setText(data.getYearActiveTop() + "名");
                }
                // the list needs the loaded data
                if (data==null){
                    // Without data the list keeps whatever adapter it had, which before any load
                    // is none.
                    break;
                }
                if (data.getActiveList().size()<1){
                    zkt.setVisibility(View.VISIBLE);
                }else {
                    zkt.setVisibility(View.GONE);
                }
                // A new adapter is made on each switch so the list shows the active entries again
                // after the lesson tab replaced them.
                final List<TeachIndexBean.DataDTO.ActiveListDTO> activeList = data.getActiveList();
                TeacherActivtyClassAdapter studentHomeActivityAdapter = new TeacherActivtyClassAdapter(R.layout.hotclass_item, activeList);
                recyclerView.setAdapter(studentHomeActivityAdapter);
                studentHomeActivityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(mContext, ClassTimeDetailActivity.class);
                        intent.putExtra("id",activeList.get(position).getId()+"");
                        startActivity(intent);
                    }
                });

                break;
            case 1:
                lnState1.setBackgroundResource(0);
                lnState2.setBackgroundResource(R.drawable.redyuanshape1);
                txState1.setTextColor(getResources().getColor(R.color.color_black_ff333333));
                txState2.setTextColor(getResources().getColor(R.color._ffffff));
                txState3.setText("课程（节）");txState4.setText("线上授课");
                if (data!=null) {
                // Appending "" turns each lesson figure into a String, so a numeric value is shown
                // as text rather than going to the setText overload that takes a resource id.
                num.setText(data.getLessonTime()+"");
                top.setText(data.getLessonTop() + "名");
                yearnum.setText(data.getYearLessonTime()+"");
                yeartop.setText(data.getYearLessonTop() + "名");}
                // the list needs the loaded data
                if (data==null){
                    break;
                }
                if (data.getLessonList().size()<1){
                    zkt.setVisibility(View.VISIBLE);
                }else {
                    zkt.setVisibility(View.GONE);
                }
                TeacherLessonClassAdapter studentHomeLessonAdapter = new TeacherLessonClassAdapter(R.layout.hotclass_item, data.getLessonList());
                recyclerView.setAdapter(studentHomeLessonAdapter);
                studentHomeLessonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(mContext, ClassTimeDetailActivity.class);
                        // Unlike the active tab, the entry is looked up through the data field
                        // when tapped, so it follows whatever reply data holds at that moment.
                        intent.putExtra("id",data.getLessonList().get(position).getId()+"");
                        startActivity(intent);
                    }
                });
                break;
        }
    }
}
