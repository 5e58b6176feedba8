/*
 * Adds tab titles to ComFragmentAdapter. The titles array is matched to the fragments by index, so
 * it needs at least as many entries as there are pages.
 */
package com.garrevik.easyapp.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Fragment pages with a title each, paired by position, for a TabLayout set up with the pager.
 */
public class FragmentAdapter extends ComFragmentAdapter {
    private String[] titles;

    public FragmentAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm, fragments);
        this.titles = titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    /**
     * Changes one tab's title, e.g. to show a count that has just loaded.
     */
    public void setPageTitle(int position, String title) {
        // This writes into the array the caller passed in, so the caller's copy changes too.
        // notifyDataSetChanged then makes a TabLayout that is set up with this pager show the new
        // title.
        titles[position] = title;
        notifyDataSetChanged();
    }
}
