/*
 * onMeasure walks the visible children in order, wraps to a new line when the next child would
 * pass the available width, and adds up line heights into the measured size. onLayout repeats the
 * same walk within the final bounds to place each child. Both passes use the same wrap rule, so a
 * change to one must be copied to the other, or children land outside the measured area. GONE
 * children are skipped by both passes.
 */
package com.garrevik.easyapp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Layout that places its children left to right and starts a new line when the next child does
 * not fit (used for rows of tags). Children keep their own size and margins, with a small gap
 * between them.
 */
public class AutoLineFeedLayoutManager extends ViewGroup {

    /**
     * 8dp converted to pixels and rounded: density 3 gives 24.5, cast to 24. The same gap is used
     * between children on a line and between lines.
     */
    private final int spacing;

    public AutoLineFeedLayoutManager(Context context) {
        this(context, null);
    }

    public AutoLineFeedLayoutManager(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = (int) (8 * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With no width limit, every child fits on the first line.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // lineWidth > 0 keeps the first child of a line from wrapping, so a child wider than
            // maxWidth still gets a line of its own instead of an empty line before it.
            if (lineWidth > 0 && lineWidth + childWidth > maxWidth) {
                height += lineHeight + spacing;
                lineWidth = 0;
                lineHeight = 0;
            }
            // Each child adds its width plus one gap. For example, with maxWidth 300, spacing 20
            // and children 140 wide: after the first child lineWidth is 160; 160 + 140 = 300 still
            // fits; then 320 + 140 > 300 wraps the third child.
            lineWidth += childWidth + spacing;
            lineHeight = Math.max(lineHeight, childHeight);
            // Drops the trailing gap, so the two-child line above counts as 300.
            usedWidth = Math.max(usedWidth, lineWidth - spacing);
        }
        // The last line adds its height with no gap below it.
        height += lineHeight;
        int width = widthMode == MeasureSpec.EXACTLY ? MeasureSpec.getSize(widthMeasureSpec)
                : usedWidth + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // x starts at the left padding, so x > getPaddingLeft() means the line already holds a
            // child; this matches lineWidth > 0 in onMeasure.
            if (x > getPaddingLeft() && x + childWidth > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            int left = x + lp.leftMargin;
            int top = y + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += childWidth + spacing;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Both passes cast each child's params to MarginLayoutParams; returning false here makes
        // the parent convert other params through generateLayoutParams(p).
        return p instanceof MarginLayoutParams;
    }
}
