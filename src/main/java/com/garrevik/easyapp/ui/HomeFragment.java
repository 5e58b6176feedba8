/*
 * Extends BaseActivity. createView sets up the common title bar, where back finishes the activity
 * and the right image is hidden, then fills a ViewPager with three ranking fragments. Tab titles
 * come from CHANNELS by index, and the TabLayout follows the pager.
 */
package com.garrevik.easyapp.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.activity.TopCityFragment;
import com.garrevik.easyapp.activity.TopClubFragment;
import com.garrevik.easyapp.activity.TopUserFragment;
import com.garrevik.easyapp.adapter.FragmentAdapter;
import com.garrevik.easyapp.base.BaseActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The rankings screen that MyClubFragment opens: members, clubs and cities, one page each.
 */
public class HomeFragment extends BaseActivity {

    /**
     * Matched to the pages by index.
     */
    private static final String[] CHANNELS = new String[]{"会员榜", "商会榜", "城市榜"};

    @Override
    protected void createView() {
        ((TextView) findViewById(R.id.tv_common_title)).setText("排行榜");
        findViewById(R.id.common_right_image).setVisibility(View.GONE);
        ((RelativeLayout) findViewById(R.id.common_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The order of these adds must match CHANNELS, or tabs get the wrong titles.
        List<Fragment> mFragments = new ArrayList<>();
        mFragments.add(TopUserFragment.newInstance());
        mFragments.add(TopClubFragment.newInstance());
        mFragments.add(TopCityFragment.newInstance());
        ViewPager viewPager = (ViewPager) findViewById(R.id.view_pager);
        viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), mFragments, CHANNELS));
        // With three pages, a limit of 3 keeps every page created, so switching tabs does not
        // rebuild them.
        viewPager.setOffscreenPageLimit(3);
        ((TabLayout) findViewById(R.id.tl_tabs)).setupWithViewPager(viewPager);
    }

    @Override
    public int getLayoutId() {
        // This layout must hold tv_common_title, common_back, common_right_image, view_pager and
        // tl_tabs, because createView looks each one up and uses it at once.
        return R.layout.myproject_activity;
    }
}
