/*
 * Daily-task tab that only supplies its layout, everyday_fragment, to BaseFragment; it loads
 * nothing and keeps no state.
 */
package com.garrevik.easyapp.activity;

import android.os.Bundle;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseFragment;

/**
 * The "每日任务" tab of TaskActivity, beside the growth tasks (ChengTaskFragment). The code names
 * no endpoint for the daily tasks, so the tab shows the empty list.
 */
public class EveryDatTaskFragment extends BaseFragment {

    public static EveryDatTaskFragment newInstance() {
        // The arguments are an empty Bundle, and nothing here reads them.
        Bundle args = new Bundle();
        EveryDatTaskFragment fragment = new EveryDatTaskFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentView() {
        return R.layout.everyday_fragment;
    }
}
