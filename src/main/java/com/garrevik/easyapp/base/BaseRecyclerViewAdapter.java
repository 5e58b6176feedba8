/*
 * Tracks scroll state with a single listener, added to each RecyclerView the adapter is attached
 * to and removed on detach. Subclasses read isScrolling in their bind code. The listener rebinds
 * all rows only on the change from scrolling to idle.
 */
package com.garrevik.easyapp.base;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView adapter that knows whether its list is being scrolled, so rows can show a
 * placeholder instead of loading images meanwhile. When the scrolling stops the rows are bound
 * again.
 */
public abstract class BaseRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected boolean isScrolling;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            // Dragging and settling both count as scrolling. E.g. DRAGGING then SETTLING keeps
            // isScrolling true, and SETTLING then IDLE clears it and rebinds everything, while
            // IDLE after IDLE rebinds nothing.
            boolean scrolling = newState != RecyclerView.SCROLL_STATE_IDLE;
            if (isScrolling && !scrolling) {
                isScrolling = false;
                notifyDataSetChanged();
            } else {
                isScrolling = scrolling;
            }
        }
    };

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The same final listener instance is added and later removed, so the removal finds it. An
        // adapter on two lists would share one isScrolling.
        recyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeOnScrollListener(scrollListener);
    }
}
