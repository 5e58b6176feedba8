/*
 * Shows a "my study" screen with a two-tab fragment pager, a rank line, and a tab strip whose
 * labels carry counts from the server. initData sends a my_study request to fill the rank. It also
 * sends two my_study_list requests in a chain, type 1 and then type 2 page 1. Only when the second
 * returns does it rebuild the labels with both counts and build the strip, so the strip is not set
 * up until both requests succeed. Tapping the ranking area opens StudyRankActivity.
 */
package com.garrevik.easyapp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.ComFragmentAdapter;
import com.garrevik.easyapp.base.BaseScrolActivity;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.MyStudyDownBean;
import com.garrevik.easyapp.bean.MyStudyUpBean;
import com.garrevik.easyapp.ui.view.LinePagerIndicator;
import com.garrevik.easyapp.utils.BasePostUtles;
import com.garrevik.easyapp.utils.PreferenceUtil;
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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

//我的学习activity
public class MyStudyActivity extends BaseScrolActivity {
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
    @BindView(R.id.paiming)
    RelativeLayout paiming;
    @BindView(R.id.study_time)
    TextView studyTime;
    @BindView(R.id.num)
    TextView num;
    /**
     * Placeholder labels without counts, ordered like getFragments; initData replaces them once
     * both counts arrive.
     */
    private String[] mTitles = new String[]{"进行中", "已完成"};
    /**
     * The navigator adapter reads this list, not mTitles, so it must be rebuilt whenever mTitles
     * changes.
     */
    private List<String> mDataList = Arrays.asList(mTitles);


    private void initView() {
        viewPager.setAdapter(new ComFragmentAdapter(getSupportFragmentManager(), getFragments()));
        // A limit of 10 with only 2 pages keeps both fragments alive the whole time.
        viewPager.setOffscreenPageLimit(10);
    }

    private List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        //具体的 Fragment页面
        fragments.add(MyStudytListFragment.getInstance());
        fragments.add(MyStudytListWFragment.getInstance());
        return fragments;
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The null guard gives zero tabs; after loading, this is 2.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);

                simplePagerTitleView.setText(mDataList.get(index));
                // Colours are resolved through ContextCompat against the activity; the title
                // blends between them while swiping.
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(MyStudyActivity.this, R.color.color_black_ff666666));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(MyStudyActivity.this, R.color.redtittle));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // false switches pages instantly, with no scroll animation.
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
                indicator.setLineWidth(indicator.getLineWidth() * 3);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Pager swipes and selections now drive the strip's highlight and line.
        ViewPagerHelper.bind(magicIndicator, viewPager);
        //跳转指定的Fragment页面
        int type = getIntent().getIntExtra("type", 0);
        // "type" defaults to 0, the in-progress tab.
        viewPager.setCurrentItem(type, false);
        // Sets the highlight directly because no selection event fires when the pager is already
        // on that page.
        magicIndicator.onPageSelected(type);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void initData() {
        tvCommonTitle.setText("我的学习");

        // Hides the divider under the title bar on this screen.
        line.setVisibility(View.GONE);

        Map<String, String> params1 = new HashMap<>();
        // The user id and token come from preferences, with "0" sent when either is missing.
        params1.put("user_id", PreferenceUtil.getString("userid", "0"));
        params1.put("token", PreferenceUtil.getString("token", "0"));
        // Runs on its own, apart from the list-count chain, and only updates the rank text.
        BasePostUtles.postHttpMessage(Content.url + "School/my_study", params1, MyStudyUpBean.class, new RequestCallBack<MyStudyUpBean>() {
            @Override
            public void requestSuccess(MyStudyUpBean myStudyUpBean) {
                // The rank gets the "名" suffix appended; a top value of 3 shows "3名".
                num.setText(myStudyUpBean.getData().getTop() +"名");
            }
        }, this);


        Map<String, String> params = new HashMap<>();
        params.put("token", PreferenceUtil.getString("token", "0"));
        params.put("user_id", PreferenceUtil.getString("userid", "0"));
        // Type "1" gives the in-progress count used in the first label.
        params.put("type", "1");
        BasePostUtles.postHttpMessage(Content.url + "School/my_study_list", params, MyStudyDownBean.class, new RequestCallBack<MyStudyDownBean>() {
            @Override
            public void requestSuccess(MyStudyDownBean myStudyDownBean) {
                // Captured here so the nested callback can use the first count.
                MyStudyDownBean.DataBean data = myStudyDownBean.getData();
                Map<String, String> params2 = new HashMap<>();
                params2.put("token", PreferenceUtil.getString("token", "0"));
                params2.put("user_id", PreferenceUtil.getString("userid", "0"));
                params2.put("type", "2");
                params2.put("page", "1");
                // Nested so the second count is fetched only after the first succeeds, and both
                // are in hand when the labels are built.
                BasePostUtles.postHttpMessage(Content.url + "School/my_study_list", params2, MyStudyDownBean.class, new RequestCallBack<MyStudyDownBean>() {
                    @Override
                    public void requestSuccess(MyStudyDownBean myStudyDownBean1) {
                        MyStudyDownBean.DataBean data1 = myStudyDownBean1.getData();

                        // Counts of 3 and 5 give "进行中（3）" and "已完成（5）".
                        mTitles = new String[]{"进行中（" + data.getCount() + "）", "已完成（" + data1.getCount() + "）"};
                        // Reassigning mTitles alone would leave the old list in place, so the list
                        // the adapter reads is rebuilt here.
                        mDataList = Arrays.asList(mTitles);
                        // This is the only place the strip is built, so a failure in either list
                        // request leaves it unset.
                        initMagicIndicator();
                    }
                }, MyStudyActivity.this);
            }
        }, this);

    }

    @OnClick({R.id.common_back, R.id.paiming})
    public void onViewClicked(View view) {
        // Both bound ids route here, and the clicked view's id picks the action.
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.paiming:
                // Opens the ranking screen without finishing this one.
                startActivity(new Intent(this, StudyRankActivity.class));
                break;
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.mystudy_activity;
    }




}
