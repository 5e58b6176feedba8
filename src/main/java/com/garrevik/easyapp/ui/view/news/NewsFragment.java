/*
 * A named subclass that adds only a factory; all list loading comes from DetionFragment.
 */
package com.garrevik.easyapp.ui.view.news;

import android.os.Bundle;

/**
 * The news tab of ThirdFragment: DetionFragment's news list (News/detion_news, category "229"), under the name
 * ThirdFragment gives it.
 */
public class NewsFragment extends DetionFragment {

    /**
     * The empty bundle still makes getArguments non-null for any code that reads it.
     */
    public static NewsFragment newInstance() {
        Bundle bundle = new Bundle();
        NewsFragment fragment = new NewsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
