/*
 * Overrides only type(), which MyLookFragment reads to choose which entries to list; getInstance
 * builds each instance with an empty argument bundle.
 */
package com.garrevik.easyapp.ui;

import android.os.Bundle;

/**
 * Publish history: the user's own entries (type 2); the list, its paging and clicks are
 * MyLookFragment's.
 */
public class HistoryFragment extends MyLookFragment {
    /**
     * Returns a new fragment on every call; the bundle carries no arguments.
     */
    public static HistoryFragment getInstance() {
        Bundle bundle = new Bundle();
        HistoryFragment fragment = new HistoryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String type() {
        return "2";
    }
}
