/*
 * Adds only a factory to MyCityClubFragment. newInstance attaches an empty Bundle, so
 * getArguments() returns that Bundle rather than null.
 */
package com.garrevik.easyapp.ui;

import android.os.Bundle;

import com.garrevik.easyapp.activity.MyCityClubFragment;

/**
 * The club home tab of TopFragment: the user's city club page, as MyCityClubFragment shows it.
 */
public class ClubMainFragment extends MyCityClubFragment {

    public static ClubMainFragment newInstance() {
        Bundle bundle = new Bundle();
        ClubMainFragment fragment = new ClubMainFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
