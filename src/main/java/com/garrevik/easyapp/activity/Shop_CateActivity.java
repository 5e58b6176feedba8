/*
 * Shows the points-shop goods split into category pages under a row of tabs. createView posts the
 * stored user id and token to Integral/integral_index. The success callback fills mDataList with
 * category names and, in the same order, a list of ShopTypeFragment pages keyed by category id. It
 * sets those pages on the ViewPager, then calls initMagicIndicator. The tab strip reads mDataList
 * by index, so titles and pages line up only because one loop fills both lists, and the strip must
 * be built after that loop ends.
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
import com.garrevik.easyapp.base.net.RequestCallBack;
import com.garrevik.easyapp.bean.InterGralBean;
import com.garrevik.easyapp.ui.view.ludi.ShopTypeFragment;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * The points shop by category: one page of goods (ShopTypeFragment) for each category that
 * Integral/integral_index lists.
 */
public class Shop_CateActivity extends BaseActivity {

    /**
     * Tab titles in page order; only the request callback fills this list, and that callback is
     * also the only caller of initMagicIndicator.
     */
    private final List<String> mDataList = new ArrayList<>();
    private ViewPager viewPager;
    private MagicIndicator magicIndicator;

    @Override
    public int getLayoutId() {
        return R.layout.shop_cate_activity;
    }

    @Override
    protected void createView() {
        ((TextView) findViewById(R.id.tv_common_title)).setText("全部分类");
        findViewById(R.id.common_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewPager = findViewById(R.id.vp_content);
        magicIndicator = findViewById(R.id.magic_indicator);
        // Without a stored login both values fall back to "0", and the request is still sent with
        // them.
        Map<String, String> map = new HashMap<>();
        map.put("user_id", PreferenceUtil.getString("userid", "0"));
        map.put("token", PreferenceUtil.getString("token", "0"));
        postHttpMessage(Content.url + "Integral/integral_index", map, InterGralBean.class, new RequestCallBack<InterGralBean>() {
            @Override
            public void requestSuccess(InterGralBean bean) {
                List<Fragment> fragments = new ArrayList<>();
                // Each category adds its title and its page in the same step, so the third
                // category's title and page both land at index 2.
                for (InterGralBean.DataBean.CateListBean cate : bean.getData().getCate_list()) {
                    mDataList.add(cate.getName());
                    fragments.add(ShopTypeFragment.getInstance(cate.getId()));
                }
                viewPager.setAdapter(new ComFragmentAdapter(getSupportFragmentManager(), fragments));
                // Keeps every page alive once it is created, so switching tabs never rebuilds a
                // category page; for example, 5 categories give a limit of 5. ViewPager treats a
                // limit below 1 as 1, so zero categories leave the default of one.
                viewPager.setOffscreenPageLimit(fragments.size());
                // Runs last because the navigator's count and titles come from mDataList, which is
                // complete only at this point.
                initMagicIndicator();
            }
        });
    }

    /**
     * Builds the tab strip from mDataList and binds it to viewPager, so swipes move the
     * highlighted tab and tab taps move the page.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the tabs evenly across the strip's width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorFlipPagerTitleView titleView = new ColorFlipPagerTitleView(context);
                // index is the tab position, so it picks the title of the page at the same
                // position.
                titleView.setText(mDataList.get(index));
                titleView.setNormalColor(ContextCompat.getColor(Shop_CateActivity.this, R.color.color_black_ff666666));
                titleView.setSelectedColor(ContextCompat.getColor(Shop_CateActivity.this, R.color.redtittle));
                titleView.setTextSize(14.0f);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passing false jumps straight to the tapped page without the scroll
                        // animation.
                        viewPager.setCurrentItem(index, false);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed width set below, 20dp wide and 2dp
                // high, rather than at the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setColors(context.getResources().getColor(R.color.redtext1));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding forwards the pager's scroll and selection events to the indicator; without it
        // the tabs would not follow swipes.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }
}
