package com.garrevik.easyapp.activity;

import android.os.Bundle;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseFragment;

/**
 * The "关注" tab of MyFenActivity, between the fans (FenSiFragment) and the mutual follows
 * (HuGuanFragment). The code names no endpoint for the users one follows, so the tab shows its
 * empty state.
 */
public class GuanZhuFragment extends BaseFragment {

    public static GuanZhuFragment getInstance() {
        Bundle args = new Bundle();
        GuanZhuFragment fragment = new GuanZhuFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentView() {
        return R.layout.guanzhu_fragment;
    }
}
