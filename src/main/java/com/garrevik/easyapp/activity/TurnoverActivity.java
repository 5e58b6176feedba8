/*
 * Hosts three ranking pages (global, city, club) in a ViewPager under a triangle tab indicator,
 * with back, share and join buttons. createView makes the status and navigation bars translucent,
 * adds the three fragments and binds the indicator to the pager. It sets an anonymous adapter
 * first, and the FragmentAdapter set after it replaces that one as the pager's adapter. The join
 * button opens UpDealActivity only when both PublicStatics checks pass. The share button builds a
 * URL from the stored user id and city.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.FragmentAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.ui.ViewPagerTriangleIndicator;
import com.garrevik.easyapp.utils.NavigationBarUtil;
import com.garrevik.easyapp.utils.PreferenceUtil;
import com.garrevik.easyapp.utils.PublicStatics;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mcxtzhang.indexlib.IndexBar.helper.Content;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TurnoverActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.turnover_activity;
    }

    /**
     * mFragments must be filled before either adapter is set, because getCount and getItem read
     * it.
     */
    @Override
    protected void createView() {
        PublicStatics.TranslucentBar(mActivity);
        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        mFragments.add(TotalListFragment.getInstance());
        mFragments.add(CityListFragment.getInstance());
        mFragments.add(ClubListFragment.getInstance());
        mViewPagerTriangleIndicator.setPageTitle(mTitles);
        mViewPagerTriangleIndicator.setViewPagerWithIndicator(mViewPager);
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        });

        // This adapter takes the same fragments plus CHANNELS, and it replaces the anonymous
        // adapter set just above.
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), mFragments,CHANNELS);
        mViewPager.setAdapter(adapter);

        // With three pages, a limit of 3 keeps every page in memory.
        mViewPager.setOffscreenPageLimit(3);//设置ViewPager缓存个数
    }

    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.common_back)
    RelativeLayout commonBack;
    @BindView(R.id.iv_common_title)
    ImageView ivCommonTitle;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.join)
    FloatingActionButton join;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.vpti_main_tab)
    ViewPagerTriangleIndicator mViewPagerTriangleIndicator;
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * mTitles feeds the indicator and CHANNELS feeds the adapter; they hold the same three strings
     * in the same order.
     */
    private static final List<String> mTitles = Arrays.asList("全球总榜", "城市榜", "俱乐部榜");
    private static final String[] CHANNELS =  {"全球总榜", "城市榜", "俱乐部榜"};
    @BindView(R.id.fulei)
    FrameLayout fulei;

    @OnClick({R.id.common_back, R.id.join, R.id.share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.join:
                // The screen opens only when both isinfo and isvip return true; otherwise the tap
                // does nothing.
                if (PublicStatics.isinfo(mContext)&&PublicStatics.isvip(mContext))
                    startActivity(new Intent(this, UpDealActivity.class));
                break;
            case R.id.share:
                // The share URL is Content.share + "TradingVolumeIndexShare/" + userid + "/0/" +
                // city, with both preference values defaulting to "0"; for example, userid "42"
                // and city "7" give ".../TradingVolumeIndexShare/42/0/7".
                PublicStatics.sharewx(mContext,fulei,this,"意向成交额榜单","示例平台", Content.share+"TradingVolumeIndexShare/"+PreferenceUtil.getString("userid", "0")+"/0/"+PreferenceUtil.getString("city", "0"));

                break;
        }
    }
}
