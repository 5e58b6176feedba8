/*
 * Draws a solid divider of fixed height below each visible RecyclerView child. getItemOffsets
 * reserves mHeight pixels under every item, and onDraw paints a rectangle into that gap. The
 * rectangle spans the parent's width inside its left and right padding.
 */
package com.garrevik.easyapp.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class NormalDecoration extends RecyclerView.ItemDecoration {
    private int mHeight;

    private Paint mPaint;

    /**
     * 分隔线
     * @param color 颜色值
     * @param mHeight 分隔线高度
     */
    public NormalDecoration(int color,int mHeight) {
        this.mHeight = mHeight;
        mPaint = new Paint();
        mPaint.setColor(color);
        mPaint.setAntiAlias(true);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);

        int childCount = parent.getChildCount();
        //矩形，左上右下
        Rect rect = new Rect();
        rect.left = parent.getPaddingLeft();
        // Left and right are computed once and reused for every child; only top and bottom change
        // inside the loop.
        rect.right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            // For example, a child bottom of 200 with mHeight 2 gives a rect from 200 to 202,
            // which is the gap reserved by getItemOffsets.
            rect.top = view.getBottom();
            rect.bottom = rect.top + mHeight;

            c.drawRect(rect, mPaint);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Uses += so the divider height adds to any bottom offset the superclass already set.
        outRect.bottom += mHeight;
    }

}
