/*
 * Plain GridLayoutManager under a local name. The constructor forwards span count, orientation and
 * reverse flag unchanged, so the span count sets the columns of a vertical grid or the rows of a
 * horizontal one.
 */
package com.garrevik.easyapp.decoration;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid that measures all of its rows, so a wrap_content RecyclerView inside a scrolling page shows
 * every picked picture. GridLayoutManager measures its children itself (auto-measure).
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
