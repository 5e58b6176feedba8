/*
 * Hosts a two-page approval screen: a ViewPager holding Create_FundFragment and FundListFragment,
 * driven by a MagicIndicator tab strip built from mTitles. initView(Bundle) installs the pager
 * adapter. initData sets the title, hides the join button and builds the tab strip. The tab strip
 * then opens the page given by the "type" intent extra. Activity results are forwarded to every
 * fragment the fragment manager holds, and the back button closes the screen.
 */
package com.garrevik.easyapp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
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

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.ComFragmentAdapter;
import com.garrevik.easyapp.base.BaseScrolActivity;
import com.garrevik.easyapp.fragment.Create_FundFragment;
import com.garrevik.easyapp.fragment.FundListFragment;
import com.garrevik.easyapp.ui.ColorFlipPagerTitleView;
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

public class Fund_CeateActivity extends BaseScrolActivity {
    public static final String TAG = "Fund_CeateActivity";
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
    @BindView(R.id.fl_activity)
    LinearLayout flActivity;
    @BindView(R.id.join)
    FloatingActionButton join;

    /**
     * Tab labels; their order must match getFragments, so index 0 labels Create_FundFragment and
     * index 1 labels FundListFragment.
     */
    private String[] mTitles = {"提交审批", "历史记录"};
    /**
     * Arrays.asList gives a fixed-size list backed by mTitles, so the tab count follows the array
     * length (2).
     */
    private List<String> mDataList = Arrays.asList(mTitles);

    @Override
    public void initView(Bundle savedInstanceState) {

        initView();
    }

    @Override
    public void initData() {
        tvCommonTitle.setText("审批");
        // Reassigns the same titles; getCount and getTitleView read mDataList, not mTitles.
        mDataList = Arrays.asList(mTitles);
        join.setVisibility(View.GONE);

        initMagicIndicator();
    }

    private void initView() {
        // Page order is fixed here and must stay aligned with mTitles and with the "type" extra
        // read in initMagicIndicator.
        viewPager.setAdapter(new ComFragmentAdapter(getSupportFragmentManager(), getFragments()));
        // With only two pages, a limit of 10 keeps both fragments alive, so switching tabs never
        // destroys a page's view.
        viewPager.setOffscreenPageLimit(10);
    }

    private List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(Create_FundFragment.getInstance());
        fragments.add(FundListFragment.getInstance());
        return fragments;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //此处添加方法,这样fragment 就可以调用onactivityResult了
        if (getSupportFragmentManager().getFragments() != null && getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the tab titles evenly across the strip's width instead of letting
        // them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title takes its normal and selected colours from resources and switches the
                // pager when tapped.
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(Fund_CeateActivity.this, R.color.color_black_ff666666));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(Fund_CeateActivity.this, R.color.redtittle));
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The captured final index selects the matching page; false jumps there
                        // without the swipe animation.
                        viewPager.setCurrentItem(index, false);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 20dp width set below rather than the
                // title's width.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 2));
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 20));
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // The start edge accelerates while the end edge decelerates, so the line stretches
                // and then shrinks as it slides between tabs.
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                linePagerIndicator.setColors(context.getResources().getColor(R.color.redtext1));
                return linePagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Links pager scroll and selection events to the indicator so the line and title colours
        // follow swipes.
        ViewPagerHelper.bind(magicIndicator, viewPager);
        Intent i = getIntent();
        // Missing extra defaults to 0, the first page; for example type 1 opens the
        // FundListFragment page.
        int type = i.getIntExtra("type", 0);
        viewPager.setCurrentItem(type, false);
        // Called directly because no page-change event fires when the pager already sits on the
        // requested page (e.g. type 0), so the strip would otherwise not highlight the starting
        // tab.
        magicIndicator.onPageSelected(type);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler on this activity.
        ButterKnife.bind(this);
    }

    @Override
    public int setLayoutId() {
        return R.layout.mysended_activity;
    }


    @OnClick(R.id.common_back)
    public void onViewClicked() {
        finish();
    }
}
