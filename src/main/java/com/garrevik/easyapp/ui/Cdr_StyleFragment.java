/*
 * Builds a screen of four tabs, each showing one fragment inside a ViewPager, and titles it with a
 * city name passed in the launching intent. A MagicIndicator tab strip above the pager shows the
 * titles from CHANNELS and draws an underline under the current tab. Tapping a title moves the
 * pager to that page, and ViewPagerHelper keeps the strip in step when the user swipes. The back
 * area closes the screen.
 */
package com.garrevik.easyapp.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.Cdr0Fragment;
import com.garrevik.easyapp.adapter.Cdr1Fragment;
import com.garrevik.easyapp.adapter.Cdr2Fragment;
import com.garrevik.easyapp.adapter.Cdr3Fragment;
import com.garrevik.easyapp.adapter.FragmentAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Despite its name, this is an activity; BaseActivity picks the layout through getLayoutId and
 * builds the screen in createView.
 */
public class Cdr_StyleFragment extends BaseActivity {
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.join)
    FloatingActionButton join;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * The pager shows pages by list position and the tab strip takes titles by the same index from
     * mDataList, so this list and CHANNELS must keep the same order and length.
     */
    List<Fragment> mFragments = new ArrayList<>();
    private final static String[] CHANNELS = new String[]{"创会总监", "历届总监","上届总监","现任总监"};
    /**
     * Arrays.asList gives a fixed-size list backed by CHANNELS, so adding or removing items
     * throws.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);
    Unbinder unbinder;

    @Override
    public int getLayoutId() {
        return R.layout.pyq_fragment3;
    }

    @Override
    protected void createView() {
        // If the launching intent has no "city" extra, city is null and the title below becomes
        // "null" followed by the suffix.
        final String city = getIntent().getStringExtra("city");
        tvCommonTitle.setText(city+"总监风采");
        // The add order sets which fragment each tab shows: tab 0 gets Cdr1Fragment, tab 2 gets
        // Cdr0Fragment, and so on.
        mFragments.add(Cdr1Fragment.newInstance());
        mFragments.add(Cdr2Fragment.newInstance());
        mFragments.add(Cdr0Fragment.newInstance());
        mFragments.add(Cdr3Fragment.newInstance());

        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), mFragments, CHANNELS);
        viewPager.setAdapter(adapter);
        // With four pages and a limit of 3, every page stays within reach of any current page, so
        // no fragment view is torn down while swiping.
        viewPager.setOffscreenPageLimit(3);
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the four titles evenly across the strip's width instead of letting
        // it scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The null check guards the count, though mDataList is set when the object is
                // created.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView  simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.redtext1));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is final, so each title's listener jumps to its own page.
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 20dp width set below, not the full
                // title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // Pairing an accelerating start edge with a decelerating end edge makes the line
                // stretch and then shrink as it slides between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(context.getResources().getColor(R.color.redtext1));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Connects the pager's scroll and page-change events to the indicator, so swiping moves
        // the underline and the title colours.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * Only the back area is bound to this method, which closes the activity.
     */
    @OnClick(R.id.common_back)
    public void onViewClicked() {
        finish();
    }
}
