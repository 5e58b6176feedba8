/*
 * Turns a LinearLayoutManager into a centred, snapping gallery. attach wires the RecyclerView, the
 * snap helper and a scroll listener: every scroll step runs transformItems, and every return to
 * idle runs notifySelected, which reports the snapped item only when its position changed.
 * onLayoutCompleted handles the first layout once. It scrolls the requested position to the middle
 * and posts a transform and selection pass, so the listener fires without any scrolling. attach
 * must come before the first layout, since that is what sets mInitialPosition and mRecyclerView.
 */
package com.garrevik.easyapp.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gallery for a RecyclerView: one row of items where the item in the middle is the selected one.
 * A fling or drag always settles with an item centred (snap), the selection listener then gets
 * that item's position, and the item transformer is called for every visible item after each
 * scroll step with its distance from the centre in item widths (0 = centred, -1 = one to the
 * left, 1 = one to the right).
 */
public class GalleryLayoutManager extends LinearLayoutManager {

    /**
     * fraction is clamped to [-1, 1], so every item one or more widths away gets the same value as
     * one exactly one width away.
     */
    public interface ItemTransformer {
        void transformItem(GalleryLayoutManager layoutManager, View item, float fraction);
    }

    /**
     * Fired only when the snapped position differs from the one last reported, so settling again
     * on the same item reports nothing.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(RecyclerView recyclerView, View item, int position);
    }

    /**
     * Set only by attach; without it notifySelected never calls the listener and the first-layout
     * pass is not posted.
     */
    private RecyclerView mRecyclerView;
    private final LinearSnapHelper mSnapHelper = new LinearSnapHelper();
    private ItemTransformer mItemTransformer;
    private OnItemSelectedListener mOnItemSelectedListener;
    /**
     * Position to centre on the first layout, or -1 once done.
     */
    private int mInitialPosition = -1;
    /**
     * Last position reported to the listener, -1 until the first report;
     * getCurrentSelectedPosition returns it as it stands.
     */
    private int mSelectedPosition = -1;

    /**
     * orientation as LinearLayoutManager: 0 horizontal, 1 vertical.
     */
    public GalleryLayoutManager(int orientation) {
        // reverseLayout is false, so positions run left to right or top to bottom.
        super(null, orientation, false);
    }

    public void attach(RecyclerView recyclerView) {
        attach(recyclerView, 0);
    }

    /**
     * Installs this manager on recyclerView and centres position on the first layout.
     */
    public void attach(RecyclerView recyclerView, int position) {
        mRecyclerView = recyclerView;
        // A negative position becomes 0; a position past the end is clamped in onLayoutCompleted,
        // once the item count is known.
        mInitialPosition = Math.max(position, 0);
        recyclerView.setLayoutManager(this);
        mSnapHelper.attachToRecyclerView(recyclerView);
        // Each attach adds one more listener, so attaching twice to the same view runs each pass
        // twice.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                transformItems();
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Selection waits for motion to stop, so a fling across many items reports only
                // the item it settles on.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    notifySelected();
                }
            }
        });
    }

    public void setItemTransformer(ItemTransformer itemTransformer) {
        mItemTransformer = itemTransformer;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        mOnItemSelectedListener = onItemSelectedListener;
    }

    public int getCurrentSelectedPosition() {
        return mSelectedPosition;
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        // Runs on every layout but acts once, because mInitialPosition goes back to -1 first; the
        // child check waits until an item exists to measure.
        if (mInitialPosition >= 0 && getItemCount() > 0 && getChildCount() > 0) {
            int position = Math.min(mInitialPosition, getItemCount() - 1);
            mInitialPosition = -1;
            View child = getChildAt(0);
            // The size of child 0 stands for every item, so the centring assumes equal item sizes.
            int itemSize = getOrientation() == HORIZONTAL ? getDecoratedMeasuredWidth(child) : getDecoratedMeasuredHeight(child);
            int space = getOrientation() == HORIZONTAL ? getWidth() - getPaddingLeft() - getPaddingRight()
                    : getHeight() - getPaddingTop() - getPaddingBottom();
            // Offset that centres the item: with 1080 space and a 600 item, (1080-600)/2 = 240, so
            // the item spans 240 to 840, around 540.
            scrollToPositionWithOffset(position, (space - itemSize) / 2);
            if (mRecyclerView != null) {
                // The scroll only takes effect on the next layout pass, so transforms and
                // selection are posted to run after it.
                mRecyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        transformItems();
                        notifySelected();
                    }
                });
            }
        }
    }

    private void transformItems() {
        if (mItemTransformer == null) {
            return;
        }
        boolean horizontal = getOrientation() == HORIZONTAL;
        // Middle of the area inside the padding; item centres are measured against it.
        float center = horizontal ? (getPaddingLeft() + getWidth() - getPaddingRight()) / 2f
                : (getPaddingTop() + getHeight() - getPaddingBottom()) / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childCenter = horizontal ? (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
                    : (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f;
            float size = horizontal ? getDecoratedMeasuredWidth(child) : getDecoratedMeasuredHeight(child);
            // With centre 540 and a 600-wide item centred at 1140, fraction is (1140-540)/600 = 1;
            // a zero size gives 0 instead of dividing by zero.
            float fraction = size == 0 ? 0 : (childCenter - center) / size;
            mItemTransformer.transformItem(this, child, Math.max(-1f, Math.min(1f, fraction)));
        }
    }

    private void notifySelected() {
        // The snap helper's choice of the child nearest the centre; it gives null when nothing is
        // laid out, and then nothing is reported.
        View snap = mSnapHelper.findSnapView(this);
        if (snap == null) {
            return;
        }
        int position = getPosition(snap);
        if (position != mSelectedPosition) {
            mSelectedPosition = position;
            if (mOnItemSelectedListener != null && mRecyclerView != null) {
                mOnItemSelectedListener.onItemSelected(mRecyclerView, snap, position);
            }
        }
    }
}
