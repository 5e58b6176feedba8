/*
 * Shows a titled screen with two tabs, each holding a ring fragment in a ViewPager, plus a back
 * button and a create button. createView fills three parallel lists (titles, badge counts and
 * fragments), which SimpleFragmentPagerAdapter receives together, so entries at the same index
 * belong to the same tab. It then links the TabLayout to the pager so that the tabs follow its
 * pages.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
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
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.utils.SimpleFragmentPagerAdapter;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class MyRingActicity extends BaseActivity {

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
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    private SimpleFragmentPagerAdapter mPagerAdapter;
    private List<String> mPageTitleList = new ArrayList<>();
    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * One badge count per tab, both starting at 0; keep this list the same length as the title and
     * fragment lists.
     */
    private List<Integer> mBadgeCountList = new ArrayList<>();

    @Override
    protected void createView() {

        // Hides the right-hand title-bar item, which this screen does not use.
        commonRightImage.setVisibility(View.GONE);
        tvCommonTitle.setText("我的圈子");
        mPageTitleList.add("我管理的");
        mPageTitleList.add("我加入的");
        mBadgeCountList.add(0);
        mBadgeCountList.add(0);
        mFragmentList.add(MyCreateRingFragment.getInstance());
        mFragmentList.add(MyInjoyRingFragment.getInstance());
        mPagerAdapter = new SimpleFragmentPagerAdapter(this, getSupportFragmentManager(),
                mFragmentList, mPageTitleList, mBadgeCountList);
        mViewPager.setAdapter(mPagerAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Sets the @BindView fields and the @OnClick handler; createView reads those fields, so
        // they must be bound before it runs.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.common_back, R.id.create})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            // The create button opens CreatClubActivty; the back button only finishes this
            // activity.
            case R.id.create:
                startActivity(new Intent(this, CreatClubActivty.class));
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.myring_acticity;
    }
}
