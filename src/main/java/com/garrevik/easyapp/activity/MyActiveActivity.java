/*
 * Shows two pages under a tab strip with a sliding underline, one fragment per title in mTitles,
 * inside a ViewPager. createView fills the pager first, then builds the strip and binds it to the
 * pager, so swipes and tab taps keep the two in step. The integer intent extra "type" picks the
 * page shown first, 0 when it is absent. The back area closes the screen.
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
import com.garrevik.easyapp.ui.view.ludi.MyActivityFragment;
import com.garrevik.easyapp.ui.view.ludi.MyActivityFragment1;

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

public class MyActiveActivity extends BaseActivity {

    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.tv_common_title)
    TextView tvCommonTitle;
    @BindView(R.id.common_right_image)
    TextView commonRightImage;
    @BindView(R.id.vp_content)
    ViewPager viewPager;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    /**
     * Titles follow the same order as the fragments from getFragments, so title i labels page i;
     * mDataList is a fixed-size list view over this array.
     */
    String[] mTitles = new String[]{"会议", "活动"};
    private List<String> mDataList = Arrays.asList(mTitles);
    List<Fragment> mFragments;


    @Override
    public int getLayoutId() {
        return R.layout.mymore_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and hooks the back-area click to onViewClicked through
        // MyActiveActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    protected void createView() {
        tvCommonTitle.setText("活动");
        commonRightImage.setVisibility(View.GONE);
        mDataList = Arrays.asList(mTitles);
        // The pager gets its pages first, so the tab chosen in initMagicIndicator can be shown.
        initView();
        initMagicIndicator();
    }

    private void initView() {
        viewPager.setAdapter(new ComFragmentAdapter(getSupportFragmentManager(), getFragments()));
        // With two pages, a limit of 10 keeps both fragments alive, so switching tabs does not
        // recreate either page.
        viewPager.setOffscreenPageLimit(10);
    }

    /**
     * Builds a new list on each call; its order must match mTitles, because tapping the tab at
     * index i moves the pager to item i.
     */
    private List<Fragment> getFragments() {

        List<Fragment> mFragments = new ArrayList<>();
        mFragments.add(MyActivityFragment.getInstance());
        mFragments.add(MyActivityFragment1.getInstance());
        return mFragments;
    }


    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the tabs evenly across the strip's width instead of letting it
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count sets how many title views the navigator asks for; a null list gives an
                // empty strip rather than a crash.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorFlipPagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(MyActiveActivity.this, R.color.color_black_ff666666));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(MyActiveActivity.this, R.color.redtittle));
                simplePagerTitleView.setTextSize(14.0f);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Jumps straight to the page without the scroll animation; the underline
                        // still follows through the pager listener added by ViewPagerHelper.bind.
                        viewPager.setCurrentItem(index, false);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 20dp width set below, not at the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // Separate interpolators for the line's two ends make it stretch and then shrink
                // as it slides between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(context.getResources().getColor(R.color.redtext1));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator so a swipe moves the
        // underline.
        ViewPagerHelper.bind(magicIndicator, viewPager);


        // For example, type 1 opens the second page; with no extra the index is 0 and the first
        // page shows.
        int index = getIntent().getIntExtra("type", 0);
        viewPager.setCurrentItem(index, false);
        // Told directly because the pager reports no selection when it is already on the requested
        // page, as with index 0 at start, so the highlight would otherwise stay unset.
        magicIndicator.onPageSelected(index);
    }


    @OnClick(R.id.common_back)
    public void onViewClicked() {
        finish();
    }
}
