/*
 * Does a flow layout in one pass. onLayoutChildren measures each item, keeps an x,y cursor and the
 * current line's height, and starts a new line when the next item would pass the right padding.
 */
package com.garrevik.easyapp.ui.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView layout manager that places items left to right and wraps to a new line when an
 * item does not fit (rows of spec options). It lays out every item and does not scroll; with
 * auto-measure on, the RecyclerView takes the height of all lines.
 */
public class MyLayoutManager extends RecyclerView.LayoutManager {

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Every layout starts from scratch: all views go to the scrap, and each position is
        // fetched, measured and placed again.
        detachAndScrapAttachedViews(recycler);
        int maxRight = getWidth() - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int width = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
            int height = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
            // The x > left padding test puts an item wider than the whole line on a line of its
            // own, instead of wrapping again and again. Example: with no padding, a right edge of
            // 300 and widths of 120, 120 and 120, the third item starts at 240; 240 + 120 > 300,
            // so it moves to x 0 on the next line.
            if (x > getPaddingLeft() && x + width > maxRight) {
                x = getPaddingLeft();
                y += lineHeight;
                lineHeight = 0;
            }
            layoutDecoratedWithMargins(child, x, y, x + width, y + height);
            x += width;
            // The line's height is its tallest item with margins, and the next line starts below
            // it.
            lineHeight = Math.max(lineHeight, height);
        }
    }
}
