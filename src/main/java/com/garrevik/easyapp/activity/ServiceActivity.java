/*
 * Hosts two fragment pages in a ViewPager under a tab strip, both built from the same sub-category
 * id with two empty strings. The search box reaches the pages only through the two static
 * listeners, which stay null until a page registers and keep the last one registered until it is
 * replaced. A keyboard search sends an empty first argument and the typed text to each listener
 * that is set. ViewPagerHelper keeps the tabs and the pages in step.
 */
package com.garrevik.easyapp.activity;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.ComFragmentAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.decoration.SetProviderListener;
import com.garrevik.easyapp.decoration.SetServiceListener;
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

/**
 * The services and the service providers of one sub-category (its id in the "id" extra). The
 * search box hands its text to both pages, which register through setmCallBack and
 * setmCallBack1.
 */
public class ServiceActivity extends BaseActivity {

    /**
     * Static, so they are shared by every instance of this activity; once set, a listener stays
     * until replaced, because nothing here clears it.
     */
    private static SetServiceListener mCallBack;
    private static SetProviderListener mCallBack1;
    private EditText search;
    /**
     * Tab titles in the same order as the fragments added below: entry i labels page i.
     */
    private List<String> mDataList = Arrays.asList("服务", "服务商");
    private ViewPager viewPager;
    private MagicIndicator magicIndicator;

    public static void setmCallBack(SetServiceListener callBack) {
        mCallBack = callBack;
    }

    public static void setmCallBack1(SetProviderListener callBack1) {
        mCallBack1 = callBack1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.service_activity;
    }

    @Override
    protected void createView() {
        ((TextView) findViewById(R.id.tv_common_title)).setText("服务");
        findViewById(R.id.common_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewPager = findViewById(R.id.vp_content);
        magicIndicator = findViewById(R.id.magic_indicator);
        List<Fragment> fragments = new ArrayList<>();
        String id = getIntent().getStringExtra("id");
        // Page 0 must match mDataList entry 0 and page 1 entry 1; reordering one list without the
        // other mislabels the tabs.
        fragments.add(ServiceSPFragment1.getInstance(id, "", ""));
        fragments.add(ProviderSPFragment1.getInstance(id, "", ""));
        search = findViewById(R.id.search);
        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Each page is optional: a null listener is skipped, so a search made before a
                    // page registers does nothing for that page.
                    if (mCallBack != null) {
                        mCallBack.setservice("", search.getText().toString());
                    }
                    if (mCallBack1 != null) {
                        mCallBack1.setservice("", search.getText().toString());
                    }
                    return true;
                }
                return false;
            }
        });
        viewPager.setAdapter(new ComFragmentAdapter(getSupportFragmentManager(), fragments));
        // With the limit equal to the tab count (2), neither page is destroyed while the other is
        // on screen.
        viewPager.setOffscreenPageLimit(mDataList.size());
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the two titles evenly across the strip's width instead of letting
        // them scroll.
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
                titleView.setNormalColor(ContextCompat.getColor(ServiceActivity.this, R.color.color_black_ff666666));
                titleView.setSelectedColor(ContextCompat.getColor(ServiceActivity.this, R.color.redtittle));
                titleView.setTextSize(14.0f);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passing false jumps straight to the page without the slide animation.
                        viewPager.setCurrentItem(index, false);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // The indicator is a 20dp by 2dp line; MODE_EXACTLY uses the set width instead of
                // the title's width.
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setColors(context.getResources().getColor(R.color.redtext1));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding forwards page scrolls and selections to the indicator; tab taps move the pager
        // through the listener above.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }
}
