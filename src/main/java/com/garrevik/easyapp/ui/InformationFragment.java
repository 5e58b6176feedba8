/*
 * Adds only a factory: every newInstance call returns a new fragment with an empty argument
 * bundle, and all the behaviour comes from GovernmentFragment.
 */
package com.garrevik.easyapp.ui;

import android.os.Bundle;

import com.garrevik.easyapp.ui.view.news.GovernmentFragment;

/**
 * The information tab of ThirdFragment: GovernmentFragment's policy information list (News/detion_news, category
 * "231"), under the name ThirdFragment gives it.
 */
public class InformationFragment extends GovernmentFragment {

    public static InformationFragment newInstance() {
        Bundle bundle = new Bundle();
        InformationFragment fragment = new InformationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
