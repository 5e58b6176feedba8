/*
 * Shows a screen with a title bar and three swipeable fragment pages, held in a ViewPager and
 * headed by a MagicIndicator title strip. createView sets the title and builds the strip first,
 * then installs the pages, then opens the page whose index arrives in the "type" intent extra.
 * ViewPagerHelper links the strip and the pager, so swiping moves the highlight and tapping a
 * title switches the page. The titles in mDataList and the fragments from getFragments are matched
 * by position. Tapping the back area closes the screen.
 */
package com.garrevik.easyapp.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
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
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.ui.ColorFlipPagerTitleView;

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

public class MyFenActivity extends BaseActivity {
    /**
     * Holds the three tab labels; it is assigned inside mDataList's initializer, so it is already
     * filled when createView runs.
     */
    String[] mTitles;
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
    @BindView(R.id.line)
    View line;
    @BindView(R.id.vp_content)
    ViewPager viewPager;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.share)
    ImageView share;
    /**
     * The order of these labels (index 0, 1, 2) must match the order of fragments in getFragments,
     * or a title would open the wrong page.
     */
    private List<String> mDataList = Arrays.asList(mTitles = new String[]{"粉丝", "关注","互相关注"});

    @Override
    protected void createView() {
        tvCommonTitle.setText("粉丝关注");
        commonRightImage.setVisibility(View.GONE);
        // Wraps the same array again; Arrays.asList gives a fixed-size list backed by mTitles, so
        // add or remove would throw.
        mDataList = Arrays.asList(mTitles);
        initMagicIndicator();
        initView();
        // Defaults to 0, the first page; ViewPager clamps an out-of-range index to the nearest
        // page, e.g. 5 becomes 2 with three pages.
        int type = getIntent().getIntExtra("type", 0);
        // Tells the strip directly, so the chosen title is highlighted without relying on the
        // pager to report the change.
        magicIndicator.onPageSelected(type);
        viewPager.setCurrentItem(type);

    }


    private void initView() {
        viewPager.setAdapter(new ComFragmentAdapter(getSupportFragmentManager(),getFragments()));
        // A limit of 10 is more than the three pages, so once built every page stays alive and
        // switching tabs does not rebuild it.
        viewPager.setOffscreenPageLimit(10);
    }



    @Override
    public int getLayoutId() {
        return R.layout.mymore_activity;
    }

    /**
     * Index 0 pairs with the first title, 1 with the second and 2 with the third.
     */
    private List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(FenSiFragment.getInstance());
        fragments.add(GuanZhuFragment.getInstance());
        fragments.add(HuGuanFragment.getInstance());
        return fragments;
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode makes the titles share the strip's width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list counts as zero titles.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorFlipPagerTitleView colorFlipPagerTitleView = new ColorFlipPagerTitleView(context);
                colorFlipPagerTitleView.setText(mDataList.get(index));
                colorFlipPagerTitleView.setNormalColor(ContextCompat.getColor(MyFenActivity.this, R.color.color_black_ff666666));
                colorFlipPagerTitleView.setSelectedColor(ContextCompat.getColor(MyFenActivity.this, R.color.redtittle));
                colorFlipPagerTitleView.setTextSize(14);
                colorFlipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is captured per title; false jumps to the page without the
                        // smooth-scroll animation.
                        viewPager.setCurrentItem(index, false);

                    }
                });
                return colorFlipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY makes the line use the fixed 20dp width set below rather than the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // The accelerating start and decelerating end let the two edges of the line move
                // at different speeds while it slides between titles.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(context.getResources().getColor(R.color.redtext1));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the strip.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }


    @OnClick(R.id.common_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
