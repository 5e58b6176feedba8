/*
 * Narrows GetedFragment's card list to the entries the server marks as under review. The request,
 * the grid and the click handling all come from the parent class.
 */
package com.garrevik.easyapp.activity;

import android.os.Bundle;

import com.garrevik.easyapp.bean.CardListActivityBean;

import java.util.List;

/**
 * Lists the current user's cards still under review (the "check" part of School/card_list);
 * the grid and its clicks are GetedFragment's.
 */
public class WaiteCardFragment extends GetedFragment {

    public static WaiteCardFragment getInstance() {
        Bundle args = new Bundle();
        // The arguments bundle is empty; the instance exists only to pick the "check" part through
        // list().
        WaiteCardFragment fragment = new WaiteCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected List<CardListActivityBean.DataBean.AllBean> list(CardListActivityBean.DataBean data) {
        return data.getCheck();
    }
}
