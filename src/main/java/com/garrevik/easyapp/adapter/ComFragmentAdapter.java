/*
 * Backs a ViewPager with a caller-owned list of fragments, giving one page per list entry. It
 * keeps that list by reference, so the pages always reflect what the list holds now.
 */
package com.garrevik.easyapp.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager pages made of the given fragments, in list order. Tab titles are drawn by the screen's
 * own indicator.
 */
public class ComFragmentAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;

    public ComFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        // The caller's list itself is stored, not a copy. Changes made to it appear once
        // notifyDataSetChanged is called.
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /** Each fragment its own id, so a new list of fragments replaces the pages instead of reusing the old ones. */
    @Override
    public long getItemId(int position) {
        return fragments.get(position).hashCode();
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return fragments == null ? 0 : fragments.size();
    }
}
