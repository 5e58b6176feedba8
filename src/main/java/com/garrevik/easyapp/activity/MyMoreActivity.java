/*
 * Shows a message-list screen with three swipeable pages under a tab strip. createView sets the
 * header text and hides the right-side header view. It then fills the ViewPager with one fragment
 * per title through ComFragmentAdapter, and builds a MagicIndicator whose titles come from
 * mDataList and which is bound to the pager. Pages and titles line up only by position, so mTitles
 * and getFragments must keep the same order and length. The starting tab comes from the launching
 * intent.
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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class MyMoreActivity extends BaseActivity {
    @BindView(R.id.vp_content)
    ViewPager viewPager;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.line)
    View line;
    /**
     * Tab labels by position: index i names the fragment added i-th in getFragments.
     */
    String[] mTitles = {"活动", "动态", "公告"};
    private List<String> mDataList = Arrays.asList(mTitles);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and hooks up the back click through
        // MyMoreActivity_ViewBinding, using this window's decor view as the root to search.
        ButterKnife.bind(this);
    }

    @Override
    protected void createView() {
        tvCommonTitle.setText("消息列表");
        commonRightImage.setVisibility(View.GONE);
        mDataList = Arrays.asList(mTitles);
        // The pager gets its pages first, so the tab chosen below can be shown.
        initView();
        // 初始化标题部分
        initMagicIndicator();
    }

    private void initView() {
        // 绑定ViewPager
        ComFragmentAdapter viewPagerAdapter = new ComFragmentAdapter(getSupportFragmentManager(), getFragments());
        viewPager.setAdapter(viewPagerAdapter);
        // A limit of 10 is above the three pages, so all three stay alive while swiping between
        // them.
        viewPager.setOffscreenPageLimit(10);
    }

    /*
     * 设置Fragments
     * */
    private List<Fragment> getFragments() {

        // The order of adds sets page positions 0, 1 and 2, which must match mTitles.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(HuoDongFragment.getInstance());
        fragments.add(DongTaiFragment.getInstance());
        fragments.add(GongGaoFragment.getInstance());

        return fragments;
    }

    private void initMagicIndicator() {

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the three titles across the full width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Yields no tabs rather than failing if the list is unset.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Title text comes from mDataList at the same index the pager uses, grey when idle
                // and red when selected.
                SimplePagerTitleView colorFlipPagerTitleView = new ColorFlipPagerTitleView(context);
                colorFlipPagerTitleView.setText(mDataList.get(index));
                colorFlipPagerTitleView.setNormalColor(ContextCompat.getColor(MyMoreActivity.this, R.color.color_black_ff666666));
                colorFlipPagerTitleView.setSelectedColor(ContextCompat.getColor(MyMoreActivity.this, R.color.redtittle));
                colorFlipPagerTitleView.setTextSize(14);

                // A tap jumps the pager straight to this index without a scroll animation, and the
                // indicator follows through the binding set up below.
                colorFlipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewPager.setCurrentItem(index, false);
                    }
                });

                return colorFlipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {

                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY keeps the underline at the fixed 20dp width below rather than the
                // title's width; it is 2dp tall with 3dp rounded ends, and its two edges
                // accelerate and decelerate separately as it slides.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(context.getResources().getColor(R.color.redtext1));

                return indicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);
        // Binding forwards the pager's scroll and selection events to the indicator so the
        // underline tracks swipes.
        ViewPagerHelper.bind(magicIndicator, viewPager);
        /*设置默认选中的tablayout*/
        int selected = getIntent().getIntExtra("type", 0);
        // The launcher picks the tab with the int extra "type", defaulting to 0; for example, type
        // 2 opens the third page.
        viewPager.setCurrentItem(selected, false);
        // The indicator is told directly because the pager reports no change when the requested
        // page is already current, as with 0 on first show.
        magicIndicator.onPageSelected(selected);

    }

    @Override
    public int getLayoutId() {
        // Layout resource holding the views bound above.
        return R.layout.mymore_activity;
    }

    @OnClick(R.id.common_back)
    public void onViewClicked() {
        // Tapping the back area closes this screen.
        finish();
    }
}
