/*
 * Shows a fund approval screen with two tabs, each a fragment in a ViewPager that FragmentAdapter
 * drives and a TabLayout mirrors. createView sets the title, hides the right header button and the
 * divider, and then builds the fragment list and the adapter. The order of mFragments must match
 * CHANNELS, because the adapter receives both and tab i takes title i. onViewClicked handles
 * header clicks: back closes the activity, and the right button opens SendMyProjectActivity.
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
import com.garrevik.easyapp.adapter.FragmentAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 经费管理
 */
public class Manage_fundActivity extends BaseActivity {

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
    @BindView(R.id.tl_tabs)
    TabLayout tlTabs;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.line)
    View line;
    /**
     * Pages in tab order: index 0 is pending, index 1 is completed.
     */
    List<Fragment> mFragments = new ArrayList<>();
    /**
     * Tab titles, "pending approval" and "completed", paired by index with mFragments.
     */
    private static final String[] CHANNELS = new String[]{"待审批", "已完成"};
    @Override
    protected void createView() {
        tvCommonTitle.setText("经费审批");
        commonRightImage.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
        mFragments.add(FundingFragment.getInstance());
        mFragments.add(FundedFragment.getInstance());
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(),mFragments, CHANNELS);
        viewPager.setAdapter(adapter);
        // With two pages, a limit of 3 keeps both fragments alive, so switching tabs does not
        // recreate either one.
        viewPager.setOffscreenPageLimit(3);
        // Builds the tabs from the adapter's page titles and keeps tab selection and swiping in
        // step.
        tlTabs.setupWithViewPager(viewPager);
    }

    @OnClick({R.id.common_back, R.id.common_right_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                finish();
                break;
            case R.id.common_right_image:
                startActivity(new Intent(this,SendMyProjectActivity.class));
                break;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds this activity's @BindView fields and @OnClick handler to the views of its window.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        // The ids bound above must all exist in this layout, or binding fails.
        return R.layout.myproject_activity;
    }
}
