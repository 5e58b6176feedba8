/*
 * Hands the FragmentManager and the fragment list straight to ComFragmentAdapter, and adds no
 * behaviour of its own.
 */
package com.garrevik.easyapp.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * The search screen's result pages, one fragment per kind of result.
 */
public class SeekFragmentAdapter extends ComFragmentAdapter {

    public SeekFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, fragments);
    }
}
