/*
 * Shows a "my favourites" screen with a five-tab fragment pager and a tab strip kept in step with
 * it. The base class calls initView(Bundle), which gives the pager its adapter and fragments. It
 * also calls initData(), which sets the title, fills mDataList from mTitles and builds the tab
 * strip. initMagicIndicator reads mDataList for the tab labels and binds the strip to the pager.
 * It then opens the tab named by the intent extra "type", which only takes effect once the pager
 * already has its adapter.
 */
package com.garrevik.easyapp.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.ComFragmentAdapter;
import com.garrevik.easyapp.base.BaseScrolActivity;
import com.garrevik.easyapp.bean.NewPeronalBean;
import com.garrevik.easyapp.ui.view.LinePagerIndicator;
import com.garrevik.easyapp.ui.view.ludi.McPlaceLifeFragment;
import com.garrevik.easyapp.ui.view.ludi.MyCalculateTypeFragment1;
import com.garrevik.easyapp.ui.view.ludi.MyProviderFragment;
import com.garrevik.easyapp.ui.view.ludi.MyServiceFragment;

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

public class MyShouCActivity extends BaseScrolActivity {

    public static final String TAG="MyShouCActivity";

    @Override
    public void initView(Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void initData() {

        tvCommonTitle.setText("我的收藏");
        // Rebuilds the label list from mTitles, the same content the field initializer gives, just
        // before the navigator adapter reads it.
        mDataList = Arrays.asList(mTitles);
        initMagicIndicator();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Bound through the generated view binding, so taps on the back area reach this method through
     * a debouncing listener.
     */
    @OnClick(R.id.common_back)
    public void onViewClicked() {
        finish();
    }


    @Override
    public int setLayoutId() {
        return R.layout.mysended_activity;
    }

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
    /**
     * Label order must match the fragment order in getFragments, because tab index i shows label i
     * and pages to fragment i.
     */
    private String[] mTitles = new String[]{"企业", "服务", "小申展", "项目", "本地生活"};
    private List<String> mDataList = Arrays.asList(mTitles);
    private String clubid;
    private NewPeronalBean.DataBean data;
    private String user_id;

    private void initView() {
        // ComFragmentAdapter gets a freshly built list, so each call creates new fragment
        // instances.
        viewPager.setAdapter(new ComFragmentAdapter(getSupportFragmentManager(), getFragments()));
        // A limit of 10 is larger than the 5 pages, so once created, no page is ever torn down
        // while swiping.
        viewPager.setOffscreenPageLimit(10);
    }

    private List<Fragment> getFragments() {
        // Insertion order defines page indices 0 to 4, and the intent "type" extra refers to these
        // indices.
        List<Fragment> fragments = new ArrayList<>();
        //具体的 Fragment页面
        //01 企业
        fragments.add(MyProviderFragment.getInstance("","",""));
        //02 服务
        fragments.add(MyServiceFragment.getInstance("","",""));
        //03 小申展
        fragments.add(MyCalculateTypeFragment1.getInstance());
        //04 项目
        fragments.add(MyProjectListFragment1.getInstance());
        //05 本地生活
        fragments.add(McPlaceLifeFragment.getInstance());
        return fragments;
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The null guard yields zero tabs; with the five titles this returns 5.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);

                // The index comes from the navigator and stays below getCount(), so it is always
                // within mDataList.
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(16);
                // ColorTransitionPagerTitleView blends from this normal colour to the selected
                // colour as the pager scrolls between tabs.
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.redtext1));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses the one-argument setCurrentItem, so a tapped tab pages over with
                        // the pager's default scroll behaviour.
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(context.getResources().getColor(R.color.redtext1));
                indicator.setMode(1);
                // Triples whatever line width the indicator starts with.
                indicator.setLineWidth(indicator.getLineWidth() * 3);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the strip so the highlight and line
        // follow swipes.
        ViewPagerHelper.bind(magicIndicator, viewPager);
        //跳转指定的Fragment页面
        int type = getIntent().getIntExtra("type", 0);
        // With no extra, "type" is 0 and the first tab opens; false switches without animation.
        viewPager.setCurrentItem(type,false);
        // The strip is told directly because the pager sends no selection event when the target is
        // already the current page, as with type 0.
        magicIndicator.onPageSelected(type);
    }

}
