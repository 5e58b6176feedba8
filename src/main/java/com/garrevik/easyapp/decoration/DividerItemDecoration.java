/*
 * Subclass that adds nothing to the AndroidX divider decoration and keeps a local name for it. The
 * constructor passes both arguments straight on, unchanged.
 */
package com.garrevik.easyapp.decoration;

import android.content.Context;

/**
 * Thin divider between the rows of a list, drawn with the theme's listDivider. orientation is
 * LinearLayoutManager.VERTICAL (1) or HORIZONTAL (0), as the list runs.
 */
public class DividerItemDecoration extends androidx.recyclerview.widget.DividerItemDecoration {

    public DividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
