package com.garrevik.easyapp.ui.view.news;

import android.os.Bundle;

import com.garrevik.easyapp.ui.InformationFragment;

/**
 * The news tab of ThirdFragment: the app's news (News/detion_news, category "229"); the list itself is
 * InformationFragment's.
 */
public class NewsFragment extends InformationFragment {

    public static NewsFragment newInstance() {
        Bundle bundle = new Bundle();
        NewsFragment fragment = new NewsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String categoryId() {
        return "229";
    }
}
