/*
 * Shows a two-page swipeable screen with a tab strip above it whose titles come from mTitles.
 * initView fills the ViewPager with two fragments, and initData builds the tab strip from the
 * titles and binds it to the pager. The starting page comes from the "type" intent extra. The back
 * view closes the screen, and the search view opens SeekActivity with a fixed "id" extra.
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
import com.garrevik.easyapp.bean.NewPeronalBean;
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

public class NewProjectActivity extends BaseScrolActivity {

    public static final String TAG="NewProjectActivity";
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    private NewPeronalBean.DataBean data;
    @BindView(R.id.delete)
    ImageView delete;
    @BindView(R.id.fl_activity)
    LinearLayout flActivity;
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.serch)
    LinearLayout serch;
    @BindView(R.id.sousuo)
    TextView sousuo;
    private String user_id;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * Tab order must match the fragment order in getFragments(): index 0 is the first fragment and
     * index 1 the second, so reordering one without the other mislabels the pages.
     */
    private String[] mTitles = {"服务商", "项目"};

    /**
     * A fixed-size list backed by mTitles; the tab count in the navigator adapter is its size.
     */
    private List<String> mDataList = Arrays.asList(mTitles);

    @Override
    public void initView(Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void initData() {

        mDataList = Arrays.asList(mTitles);
        initMagicIndicator();
    }

    private String clubid;

    /**
     * Dereferences viewPager, so the field must already be bound when this runs.
     */
    private void initView() {
        viewPager.setAdapter(new ComFragmentAdapter(getSupportFragmentManager(), getFragments()));
        // With only two pages, a limit of 10 keeps both fragments alive, so switching tabs does
        // not recreate them.
        viewPager.setOffscreenPageLimit(10);
    }

    //获取主界面的fragment
    private List<Fragment> getFragments() {
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(ServiceAllActicity.getInstance());
        fragmentList.add(ShaiXuanActivity.getInstance());
        return fragmentList;
    }
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the indicator width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 0 when the list is null, so the navigator builds no tabs instead of
                // throwing.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));

                simplePagerTitleView.setNormalColor(ContextCompat.getColor(NewProjectActivity.this, R.color.color_black_ff666666));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(NewProjectActivity.this, R.color.redtittle));
                simplePagerTitleView.setTextSize(14);
                // Clicking title index n jumps the pager straight to page n; false skips the
                // scroll animation.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index,false);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed width set below, 20dp wide and 2dp
                // high with a 3dp corner radius, rather than the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // Accelerating start and decelerating end make the underline's leading edge move
                // off slowly and its trailing edge settle softly during a swipe.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(context.getResources().getColor(R.color.redtext1));
                return indicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);
        // Binding forwards the pager's scroll and selection callbacks to the indicator, so swiping
        // keeps the highlighted tab in step.
        ViewPagerHelper.bind(magicIndicator, viewPager);
        // Missing extra defaults to 0, opening the first page; a caller passing 1 opens the
        // second.
        int type=getIntent().getIntExtra("type",0);
        viewPager.setCurrentItem(type,false);
        // Called directly because setCurrentItem does not report a selection when the pager is
        // already on that page, for example type 0 at start, which would leave no tab highlighted.
        magicIndicator.onPageSelected(type);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and click handlers from the content view set by the base
        // class.
        ButterKnife.bind(this);

    }


    @Override
    public int setLayoutId() {
        return R.layout.newproject_activity;
    }


    /**
     * One handler for both clickable views, chosen by view id.
     */
    @OnClick({R.id.common_back, R.id.serch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.serch:
                    Intent intent = new Intent(this, SeekActivity.class);
                    // The search screen always receives this fixed id string, whatever page is
                    // showing.
                    intent.putExtra("id","1050137283");
                    startActivity(intent);
                break;
        }
    }
}
