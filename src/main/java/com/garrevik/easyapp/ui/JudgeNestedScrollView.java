/*
 * Adds a switch in front of the parent's interception judgement.
 */
package com.garrevik.easyapp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * Like JudgeViewPagerNestedScrollView, and the owner can switch off its own scrolling with
 * setNeedScroll(false) so that a nested list takes the vertical drags (e.g. once a header has
 * scrolled away).
 */
public class JudgeNestedScrollView extends JudgeViewPagerNestedScrollView {

    /**
     * Starts true, so the view acts like its parent until the owner turns scrolling off.
     */
    private boolean needScroll = true;

    public JudgeNestedScrollView(Context context) {
        super(context);
    }

    public JudgeNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNeedScroll(boolean needScroll) {
        this.needScroll = needScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When off, no gesture is ever taken from a child, so a nested list keeps its vertical
        // drags.
        if (!needScroll) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
