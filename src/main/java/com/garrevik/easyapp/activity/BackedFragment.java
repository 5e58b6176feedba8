/*
 * Reuses GetedFragment as it is and changes only which part of the parsed card response fills the
 * grid, through the list(data) hook.
 */
package com.garrevik.easyapp.activity;

import android.os.Bundle;

import com.garrevik.easyapp.bean.CardListActivityBean;

import java.util.List;

/**
 * Lists the current user's rejected cards (the "back" part of School/card_list); the grid and
 * its clicks are GetedFragment's.
 */
public class BackedFragment extends GetedFragment {

    public static BackedFragment getInstance() {
        Bundle args = new Bundle();
        BackedFragment fragment = new BackedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected List<CardListActivityBean.DataBean.AllBean> list(CardListActivityBean.DataBean data) {
        // Returns the back part as given, so an empty part gives an empty grid.
        return data.getBack();
    }
}
