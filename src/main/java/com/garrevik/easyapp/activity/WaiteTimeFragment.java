/*
 * Narrows GetTimeFragment's lesson-time list to the entries under review. The parent class loads
 * the data and calls list() to choose which part of the reply to show.
 */
package com.garrevik.easyapp.activity;

import android.os.Bundle;

import com.garrevik.easyapp.bean.CardListActivityBean;

import java.util.List;

/**
 * Lists the current user's lesson times still under review (the "check" part of
 * School/teacher_lesson_time); the grid and its clicks are GetTimeFragment's.
 */
public class WaiteTimeFragment extends GetTimeFragment {

    public static WaiteTimeFragment getInstance() {
        // The arguments bundle is empty; this fragment differs from its parent only in the
        // override below.
        Bundle args = new Bundle();
        WaiteTimeFragment fragment = new WaiteTimeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected List<CardListActivityBean.DataBean.AllBean> list(CardListActivityBean.DataBean data) {
        return data.getCheck();
    }
}
