/*
 * createView builds three fragments in the same order as the three titles in mDataList and gives
 * them to a ViewPager. initMagicIndicator then draws a tab strip for those titles. Tabs and pages
 * pair by index, so a new tab needs both a title and a fragment at the same position.
 * ViewPagerHelper keeps strip and pager in step: swiping moves the underline, and tapping a title
 * switches the page.
 */
package com.garrevik.easyapp.activity;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.ComFragmentAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.ui.ColorFlipPagerTitleView;
import com.garrevik.easyapp.ui.view.ludi.DaiShenFragment;
import com.garrevik.easyapp.ui.view.ludi.EDShenFragment;
import com.garrevik.easyapp.ui.view.ludi.OkShenFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * The club applications to approve (Report/check_club_apply_list): pending, approved and rejected.
 */
public class SPClubListActivity extends BaseActivity {

    /**
     * A fixed-size list from Arrays.asList, so add or remove throws. Its order must match the
     * fragments list in createView, index for index.
     */
    private List<String> mDataList = Arrays.asList("待审核", "已通过", "已驳回");
    private ViewPager viewPager;
    private MagicIndicator magicIndicator;

    @Override
    public int getLayoutId() {
        return R.layout.spclublist_activity;
    }

    @Override
    protected void createView() {
        ((TextView) findViewById(R.id.tv_common_title)).setText("俱乐部审批");
        findViewById(R.id.common_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewPager = findViewById(R.id.vp_content);
        magicIndicator = findViewById(R.id.magic_indicator);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(DaiShenFragment.getInstance());
        fragments.add(OkShenFragment.getInstance());
        fragments.add(EDShenFragment.getInstance());
        viewPager.setAdapter(new ComFragmentAdapter(getSupportFragmentManager(), fragments));
        // With three pages and a limit of 3, every page stays within the limit of any other, so no
        // page's view is torn down when switching.
        viewPager.setOffscreenPageLimit(mDataList.size());
        // The strip takes its count from mDataList, not from the pager adapter, so the title list
        // and the fragment list must stay the same size.
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the width instead of sizing each to its
        // text.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorFlipPagerTitleView titleView = new ColorFlipPagerTitleView(context);
                titleView.setText(mDataList.get(index));
                titleView.setNormalColor(ContextCompat.getColor(SPClubListActivity.this, R.color.color_black_ff666666));
                titleView.setSelectedColor(ContextCompat.getColor(SPClubListActivity.this, R.color.redtittle));
                titleView.setTextSize(14.0f);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // false switches the page at once, with no scroll animation.
                        viewPager.setCurrentItem(index, false);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below, not at the title's
                // width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                // A single colour, so the line keeps one hue while the pages scroll.
                indicator.setColors(context.getResources().getColor(R.color.redtext1));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }
}
