/*
 * Order list screen with five tabs: a ViewPager holds one fragment per order state, and a
 * MagicIndicator tab strip is built from the CHANNELS titles and kept in step with the pager.
 * initpost builds fragments, adapter, navigator and binding once from createView. Tab position,
 * title position and fragment position must line up, because taps and swipes use the same index
 * for all three.
 */
package com.garrevik.easyapp.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.FragmentAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.ui.view.LinePagerIndicator;
import com.garrevik.easyapp.ui.view.ludi.MyShop_PayFragment;
import com.garrevik.easyapp.ui.view.ludi.MyShop_PayFragment1;
import com.garrevik.easyapp.ui.view.ludi.MyShop_PayFragment2;
import com.garrevik.easyapp.ui.view.ludi.MyShop_PayFragment3;
import com.garrevik.easyapp.ui.view.ludi.MyShop_PayFragment4;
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

public class MyShop_PayActivity extends BaseActivity {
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
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * Tab titles in display order; index n here must match fragment n added in initpost. The array
     * is also handed to FragmentAdapter as page titles.
     */
    private static String[] CHANNELS = new String[]{"全部", "待付款", "待发货", "待收货", "售后"};
    /**
     * Backing list the navigator reads for tab count and labels. It is a fixed-size view over
     * CHANNELS, so it cannot grow or shrink on its own.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);
    List<Fragment> mFragments = new ArrayList<Fragment>();

    @Override
    protected void createView() {
        PublicStatics.TranslucentBar1(this);
        tvCommonTitle.setText("我的订单");
        initpost();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.shopcate_activity;
    }

    private void initpost() {

        // Each fragment gets a distinct argument from 1 to 5, one above its tab index: tab 0
        // ("全部") gets 1 and tab 4 ("售后") gets 5.
        MyShop_PayFragment mFragment = MyShop_PayFragment.getInstance(1);
        MyShop_PayFragment1 mFragment1 = MyShop_PayFragment1.getInstance(2);
        MyShop_PayFragment2 mFragment2 = MyShop_PayFragment2.getInstance(3);
        MyShop_PayFragment3 mFragment3 = MyShop_PayFragment3.getInstance(4);
        MyShop_PayFragment4 mFragment4 = MyShop_PayFragment4.getInstance(5);
        // The fragments are appended to a field list that is never cleared, so initpost must run
        // only once or the pager would have more pages than titles.
        mFragments.add(mFragment);
        mFragments.add(mFragment1);
        mFragments.add(mFragment2);
        mFragments.add(mFragment3);
        mFragments.add(mFragment4);
        // 初始化
        mDataList = Arrays.asList(CHANNELS);
        FragmentAdapter mAdapter = new FragmentAdapter(getSupportFragmentManager(), mFragments, CHANNELS);

        // 绑定到ViewPager
        viewPager.setAdapter(mAdapter);
        // All three callbacks are empty. Tab highlighting follows the pager through
        // ViewPagerHelper.bind at the end instead.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        magicIndicator.setBackgroundColor(Color.WHITE);
        final CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // Adjust mode spreads the five titles over the strip's full width instead of letting it
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list yields zero tabs rather than a NullPointerException.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The color-transition title blends its text between #333333 and #D42D25 as a
                // swipe moves between neighbouring tabs.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(16);

                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#D42D25"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap selects the page with the same index, which is correct only while
                        // titles and fragments share the same order.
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
                // The line is made three times whatever width the indicator reports by default;
                // for example, a default of 10 becomes 30.
                indicator.setLineWidth(indicator.getLineWidth() * 3);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding forwards the pager's scroll and selection events to the indicator, so swipes
        // move the underline and recolor the titles.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @OnClick({R.id.common_back, R.id.common_right_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                this.finish();
                break;
            // Clicks on the right-hand title control are accepted here but trigger no action.
            case R.id.common_right_image:
                break;
        }
    }
}
