/*
 * The fragment builds a two-page ViewPager of team and user ranking fragments in onCreateView. Tab
 * titles come from CHANNELS by index, and the TabLayout follows the pager. newInstance gives a
 * fresh fragment with an empty argument bundle.
 */
package com.garrevik.easyapp.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.adapter.FragmentAdapter;
import com.garrevik.easyapp.base.BaseFragment;
import com.garrevik.easyapp.fragment.TeamRanFragment;
import com.garrevik.easyapp.fragment.UserRanFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The ranking tab of WelfareFragment: service team ranking and personal ranking in two pages.
 */
public class ServiceRankFragment extends BaseFragment {

    /**
     * Matched to the pages by index.
     */
    private static final String[] CHANNELS = new String[]{"团队排行", "个人排行"};

    public static ServiceRankFragment newInstance() {
        Bundle args = new Bundle();
        ServiceRankFragment fragment = new ServiceRankFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentView() {
        return R.layout.service_rank_fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The returned view must contain tl_tabs and view_pager, since both are used without a
        // null check.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        TabLayout tlTabs = (TabLayout) view.findViewById(R.id.tl_tabs);
        ViewPager viewPager = (ViewPager) view.findViewById(R.id.view_pager);
        List<Fragment> mFragments = new ArrayList<>();
        // The order of these adds must match CHANNELS.
        mFragments.add(TeamRanFragment.newInstance());
        mFragments.add(UserRanFragment.newInstance());
        // Child fragment manager, because the pages are nested inside this fragment and should
        // live and die with it.
        viewPager.setAdapter(new FragmentAdapter(getChildFragmentManager(), mFragments, CHANNELS));
        tlTabs.setupWithViewPager(viewPager);
        return view;
    }
}
