/*
 * Shows a teacher's home page. The header (rank, teaching time, name, VIP badges, growth level and
 * avatar) is filled from a School/teacher_index request keyed by the userid intent extra, above a
 * two-tab pager of course and training-activity fragments. initData sets the title, sends the
 * request and then builds the tab strip at once, so the tabs exist before the header data arrives.
 * The first selected tab comes from the "type" intent extra. The back area finishes the screen,
 * the person block opens the user's personal page, and the growth entry opens TeacherGrowActivity
 * with the same user id.
 */
package com.garrevik.easyapp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.ComFragmentAdapter;
import com.garrevik.easyapp.base.BaseScrolActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.TeacherMainBean;
import com.garrevik.easyapp.ui.view.LinePagerIndicator;
import com.garrevik.easyapp.ui.view.RoundImageView;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PublicStatics;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class TeacherMainActivity extends BaseScrolActivity {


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
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Tab titles in pager order: index 0 is the course fragment and index 1 the training-activity
     * fragment from getFragments. Reordering one list requires reordering the other.
     */
    private String[] mTitles = new String[]{"课程", "培训活动"};
    private List<String> mDataList = Arrays.asList(mTitles);
    @BindView(R.id.paiming)
    RelativeLayout paiming;
    @BindView(R.id.study_time)
    TextView studyTime;
    @BindView(R.id.num)
    TextView num;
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
    @BindView(R.id.grow)
    TextView grow;
    @BindView(R.id.person)
    LinearLayout person;

    /**
     * Read from the intent in initData and reused by the click handlers. If the extra is absent it
     * stays null, and that null is what gets sent and passed on.
     */
    private String userid;


    private void initView() {
        viewPager.setAdapter(new ComFragmentAdapter(getSupportFragmentManager(), getFragments()));
        // A limit of 10 exceeds the two pages, so both fragments stay alive once created and keep
        // their state across tab switches.
        viewPager.setOffscreenPageLimit(10);
    }

    private List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(TeacherClassFragment.getInstance());
        fragments.add(TeacherActivityFragment.getInstance());
        return fragments;
    }


    /**
     * Builds the title strip from mDataList, binds it to the pager, then jumps to the starting
     * tab.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText("" + mDataList.get(index));
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(TeacherMainActivity.this, R.color.color_black_ff666666));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(TeacherMainActivity.this, R.color.redtittle));
                simplePagerTitleView.setTextSize(12);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Passing false switches pages without the scroll animation.
                        viewPager.setCurrentItem(index, false);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(context.getResources().getColor(R.color.redtext1));
                indicator.setMode(1);
                // Triples the indicator's default line width.
                indicator.setLineWidth(indicator.getLineWidth() * 3);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
        // Defaults to 0, the course tab. A value of 1 opens the training-activity tab.
        int type = getIntent().getIntExtra("type", 0);
        viewPager.setCurrentItem(type, false);
        // Tells the indicator directly which tab is selected, so its highlight matches the page
        // chosen just above.
        magicIndicator.onPageSelected(type);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's content view.
        ButterKnife.bind(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Delegates to the no-argument initView, which sets the pager adapter that
        // initMagicIndicator relies on when it selects a page.
        initView();
    }

    @Override
    public void initData() {
        tvCommonTitle.setText("讲师主页");
        line.setVisibility(View.GONE);

        userid = getIntent().getStringExtra("userid");

        Map<String, String> map = new HashMap<>();
        map.put("user_id", userid);
        // The response only fills header views. The tab strip and pager are set up independently
        // of it.
        BasePostUtles.postHttpMessage(Content.url + "School/teacher_index", map, TeacherMainBean.class, new RequestCallBack<TeacherMainBean>() {
            @Override
            public void requestSuccess(TeacherMainBean searchBean) {
                TeacherMainBean.DataBean data = searchBean.getData();


                // The rank is shown with a suffix appended; for example, a top value of 5 displays
                // as "5名".
                num.setText(searchBean.getData().getTop() + "名");
                studyTime.setText(searchBean.getData().getTeacher_time());

                // The name line is the nickname, three spaces, then the text PublicStatics.vipvm
                // derives from the user type, followed directly by the value from getNo.
                name.setText(data.getNickname() + "   " + PublicStatics.vipvm(data.getType())+data.getNo() );
                grow.setText(data.getGrow_up().getName());
                PublicStatics.setpic(TeacherMainActivity.this, vip1, data.getType(),data.getAdd_v_type(), king, data.getVip_level(), vipleave, data.getVip_ended_at_0(), data.getVip_ended_at_3(), data.getVip_ended_at_6());
                // A null or empty avatar URL falls back to the bundled user_dj image, so one of
                // the two branches always asks Glide to load into the round view.
                if (data.getAvatar() !=null && !data.getAvatar().equals("")){
                    Glide.with(TeacherMainActivity.this).load(data.getAvatar()).into(avatar);
                }else {
                    Glide.with(TeacherMainActivity.this).load(R.mipmap.user_dj).into(avatar);
                }

                grow.setText(data.getGrow_up().getName());

            }
        }, this);
        // Rewraps the same two fixed titles, so the tab strip does not depend on the response. It
        // is built right after the request is sent rather than in the callback.
        mDataList = Arrays.asList(mTitles);
        initMagicIndicator();
    }

    @Override
    public int setLayoutId() {
        return R.layout.teachermain_activity;
    }

    /**
     * Joins each club entry as name, CRLF, duty name, with symbol between entries but not after
     * the last. For example, entries (A, chair) and (B, member) with "," give A, CRLF, chair,
     * comma, B, CRLF, member. Every entry adds at least the CRLF, so the 暂无 fallback is returned
     * only for an empty list.
     */
    public static String listToString3(List<TeacherMainBean.DataBean.ClubInfoBean> list, String symbol) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            sb.append(list.get(i).getName() + "\r\n" + list.get(i).getDutyname());
            // 如果不是最后一个元素，拼接指定的字符。
            if (i < list.size() - 1) {
                sb.append(symbol);
            }
        }
        if (sb.toString().equals("")) {
            return "暂无";
        } else {
            return sb.toString();
        }

    }

    /**
     * Same joining as listToString3 but with duty names only. The 暂无 fallback therefore also
     * appears when nothing non-empty is appended, for example a single entry with an empty duty
     * name.
     */
    public static String listToString4(List<TeacherMainBean.DataBean.ClubInfoBean> list, String symbol) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            sb.append(list.get(i).getDutyname());
            // 如果不是最后一个元素，拼接指定的字符。
            if (i < list.size() - 1) {
                sb.append(symbol);
            }
        }
        if (sb.toString().equals("")) {
            return "暂无";
        } else {
            return sb.toString();
        }

    }

    /**
     * One handler serves four ids and tells them apart by the clicked view's id. The rank area is
     * clickable, but its case does nothing.
     */
    @OnClick({R.id.teachergrow, R.id.common_back, R.id.paiming, R.id.person})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.paiming:
                break;
            case R.id.common_back:
                finish();
                break;
            case R.id.person:
                PublicStatics.startPer(this, userid);//个人主页
                break;

            // Passes the current user id on as the "userid" extra.
            case R.id.teachergrow:
                intent = new Intent(this, TeacherGrowActivity.class);
                intent.putExtra("userid", userid);
                startActivity(intent);
                break;
        }
    }

}
