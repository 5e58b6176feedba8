/*
 * A `RelativeLayout` that takes over a gesture from its children once the finger has moved
 * vertically past the touch slop. It also passes scroll-position changes to an optional listener.
 */
package com.garrevik.easyapp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

public class RefreshScrollView extends RelativeLayout {
    private int downX;
    private int downY;
    private int mTouchSlop;
    private ScrollInterface scrollInterface;

    public RefreshScrollView(Context context) {
        super(context);

        // System touch slop in pixels, scaled for the screen density.
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public RefreshScrollView(Context context, AttributeSet attrs) {
        super(context,attrs);

        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public RefreshScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context,attrs,defStyle);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {

        int action = e.getAction();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates, so movement of this layout itself does not skew the
                // distance measured.
                downX = (int) e.getRawX();
                downY = (int) e.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                int moveY = (int) e.getRawY();
                // Only vertical travel counts: with slop 24, a drag from y 500 to y 530 moves 30
                // and is intercepted, after which children receive a cancel.
                if (Math.abs(moveY - downY) > mTouchSlop) {
                    return true;
                }
        }
        return super.onInterceptTouchEvent(e);

    }
    /**
     * Receives the new and old scroll positions from `onScrollChanged`.
     */
    public interface ScrollInterface{
        void onScrollChange(int l, int t, int oldl, int oldt);
    }
    public void setOnScrollChangeListener(ScrollInterface listener) {
        scrollInterface = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The listener is optional and runs before the superclass handles the scroll.
        if (scrollInterface != null){
            scrollInterface.onScrollChange(l, t, oldl, oldt);
        }
        super.onScrollChanged(l, t, oldl, oldt);
    }

}
