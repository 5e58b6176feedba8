/*
 * Reuses GetTimeFragment as it is and changes only which part of the parsed response fills the
 * grid, through the list(data) hook.
 */
package com.garrevik.easyapp.activity;

import android.os.Bundle;

import com.garrevik.easyapp.bean.CardListActivityBean;

import java.util.List;

/**
 * Lists the current user's returned lesson times (the "back" part of School/teacher_lesson_time);
 * the grid and its clicks are GetTimeFragment's.
 */
public class BackTimeFragment extends GetTimeFragment {

    public static BackTimeFragment getInstance() {
        Bundle args = new Bundle();
        BackTimeFragment fragment = new BackTimeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected List<CardListActivityBean.DataBean.AllBean> list(CardListActivityBean.DataBean data) {
        // Returns the back part as given, so an empty part gives an empty grid.
        return data.getBack();
    }
}
