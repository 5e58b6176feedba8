/*
 * Builds the student home screen. It shows summary figures fetched from School/student_index, with
 * two tabs below them in a ViewPager under a MagicIndicator strip. initViews attaches the pager
 * adapter holding StudentClassFragment and StudentActivityFragment. initData then sends the
 * summary request and builds the tab strip right away, without waiting for the response. It also
 * selects the starting tab from the host intent's "type" extra. The response only fills the rank
 * and study-time text views. The tab titles in mTitles and the fragments returned by getFragments
 * are matched by index, so both lists must keep the same order and length.
 */
package com.garrevik.easyapp.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.ComFragmentAdapter;
import com.garrevik.easyapp.base.BaseScrolFragment;
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.StudentMainBean;
import com.garrevik.easyapp.ui.view.LinePagerIndicator;
import com.garrevik.easyapp.utils.BasePostUtles;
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

public class StudentMainFragment extends BaseScrolFragment {
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * There are two titles, one for each pager page, in the same order as getFragments.
     */
    private String[] mTitles = {"课程","结业证书"};
    /**
     * Arrays.asList returns a fixed-size list backed by mTitles. getCount and getTitleView read it
     * as the tab source.
     */
    private List<String> mDataList = Arrays.asList(mTitles);
    @BindView(R.id.paiming)
    RelativeLayout paiming;
    @BindView(R.id.study_time)
    TextView studyTime;
    @BindView(R.id.num)
    TextView num;
    private String userid;
    public static StudentMainFragment getInstance() {
        Bundle bundle = new Bundle();
        StudentMainFragment fragment = new StudentMainFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * The offscreen limit of 10 is above the page count of 2, so both child fragments stay alive
     * while the user switches tabs.
     */
    private void initView() {
        viewPager.setAdapter(new ComFragmentAdapter(getChildFragmentManager(), getFragments()));
        viewPager.setOffscreenPageLimit(10);

    }

    /**
     * Index 0 is the lesson grid and index 1 is StudentActivityFragment, matching mTitles and the
     * "type" extra values.
     */
    private List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(StudentClassFragment.getInstance());
        fragments.add(StudentActivityFragment.getInstance());
        return fragments;
    }
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The null check returns zero tabs if mDataList is ever cleared. Otherwise the
                // count is 2.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // ColorTransitionPagerTitleView blends the normal and selected colours as the
                // pager scrolls between tabs.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(getContext(), R.color.color_black_ff666666));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(getContext(), R.color.redtittle));
                simplePagerTitleView.setTextSize(12);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tapped title jumps straight to its page without the smooth-scroll
                        // animation. The indicator follows through the helper binding below.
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
                // The line is set to three times the width the indicator reports at this point.
                indicator.setLineWidth(indicator.getLineWidth() * 3);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // ViewPagerHelper forwards the pager's scroll and selection events to the indicator, so
        // swiping also moves the tab strip.
        ViewPagerHelper.bind(magicIndicator, viewPager);
        // With no "type" extra the default of 0 opens the first tab. With type 1 the second tab
        // opens.
        int  type = getActivity().getIntent().getIntExtra("type", 0);
        viewPager.setCurrentItem(type,false);
        // The indicator is told directly, because setCurrentItem fires no page-change event when
        // the pager is already on that page (for example, type 0).
        magicIndicator.onPageSelected(type);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.studentmain_fragment;
    }
    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void initData() {
        // The user id comes from the host activity's intent, as it does in StudentClassFragment,
        // and is sent under the user_id key.
        userid = getActivity().getIntent().getStringExtra("userid");
Map<String ,String> map=new HashMap<>();
map.put("user_id", userid );

        // This static helper takes the activity as its last argument, unlike the inherited helper
        // that StudentClassFragment uses.
        BasePostUtles.postHttpMessage(Content.url + "School/student_index", map, StudentMainBean.class, new RequestCallBack<StudentMainBean>() {

            @Override
            public void requestSuccess(StudentMainBean object) {

                StudentMainBean.DataBean data = object.getData();
                // Unlike StudentClassFragment, this callback does not check the response code. It
                // writes the rank followed by a suffix character, and the watch time as given.
                num.setText(object.getData().getTop() + "名");

                studyTime.setText(object.getData().getWatch_time());
            }


        },getActivity());
        // Rebuilds the same fixed-size list from mTitles so that the navigator adapter below reads
        // a fresh list.
        mDataList = Arrays.asList(mTitles);

        // The tab strip is built right after the request is sent, so it does not depend on the
        // response arriving.
        initMagicIndicator();
    }

    @OnClick({R.id.paiming})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.paiming:
                break;
        }
    }
}
