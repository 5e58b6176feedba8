/*
 * Supplies only the request path for FenSiFragment's list: getInstance hands over an empty
 * arguments bundle, and list() is the one override, so everything else about the screen is
 * inherited.
 */
package com.garrevik.easyapp.activity;

import android.os.Bundle;

/**
 * The "关注" tab of MyFenActivity, between the fans (FenSiFragment) and the mutual follows
 * (HuGuanFragment): the users that the user follows, from Myself/follow_list_v2; the list itself
 * is FenSiFragment's.
 */
public class GuanZhuFragment extends FenSiFragment {

    public static GuanZhuFragment getInstance() {
        Bundle args = new Bundle();
        GuanZhuFragment fragment = new GuanZhuFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String list() {
        return "Myself/follow_list_v2";
    }
}
