/*
 * Shows a two-tab screen in which each tab is a fragment inside a ViewPager, with a MagicIndicator
 * tab strip kept in step with the pager. createView sets the header title, hides the right header
 * item and adds the fragments in the same order as CHANNELS, so index i in both lists means the
 * same tab. It then builds a CommonNavigator whose titles switch the pager when tapped, and binds
 * the indicator to the pager so swipes move the highlight. onCreate binds the annotated fields
 * with ButterKnife, and a tap on common_back closes the screen.
 */
package com.garrevik.easyapp.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.FragmentAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.ui.view.LinePagerIndicator;
import com.garrevik.easyapp.utils.PublicStatics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class EnrollmentActivity extends BaseActivity {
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
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * Tab titles. Their order must match the order in which fragments are added to mFragments:
     * index 0 titles EnrollmentFragment and index 1 titles NoEnrollmentFragment.
     */
    private static final String[] CHANNELS = new String[]{"待处理", "历史记录"};
    /**
     * Arrays.asList returns a fixed-size list backed by CHANNELS, so adding to it would throw.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);
    /**
     * Pages for the adapter, filled once in createView with two entries.
     */
    List<Fragment> mFragments = new ArrayList<>();

    @Override
    protected void createView() {

        PublicStatics.TranslucentBar1(this);
        tvCommonTitle.setText("加入俱乐部审核");
        commonRightImage.setVisibility(View.GONE);
        mFragments.add(EnrollmentFragment.getInstance());
        mFragments.add(NoEnrollmentFragment.getInstance());
        // The adapter receives both the fragment list and CHANNELS, so the two must have the same
        // length.
        FragmentAdapter adp = new FragmentAdapter(getSupportFragmentManager(), mFragments, CHANNELS);
        viewPager.setAdapter(adp);
        // A limit of 3 is more than the two pages, so once both fragments are created the pager
        // keeps them instead of destroying the one off screen.
        viewPager.setOffscreenPageLimit(3);
        // Every callback is empty; tab tracking is handled by ViewPagerHelper.bind below.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The null guard only matters if mDataList is reassigned; with CHANNELS this
                // returns 2.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // ColorTransitionPagerTitleView blends its text between the normal and selected
                // colours as the pager scrolls.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#D42D25"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // index is captured per title, so tapping the second title selects page 1.
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(Color.parseColor("#D42D25"));
                indicator.setMode(1);
                // Triples the indicator's own default line width: a default of w becomes 3w.
                indicator.setLineWidth(3 * indicator.getLineWidth());
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator so the highlighted tab
        // follows swipes as well as taps.
        ViewPagerHelper.bind(magicIndicator, viewPager);


    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler against the window's decor view,
        // after super.onCreate has run.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.common_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public int getLayoutId() {

        return R.layout.newenrollment_activity;
    }
}
