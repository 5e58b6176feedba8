package com.garrevik.easyapp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

/**
 * A NestedScrollView that leaves horizontal drags to its children and intercepts drags that are
 * mostly vertical.
 */
public class JudgeViewPagerNestedScrollView extends NestedScrollView {
    private static final String TAG = "JudgeNestedScrollView";
    private float xDistance, yDistance, xLast, yLast;
    private int touchSlop; // Scaled touch slop used to tell the scroll direction

    public JudgeViewPagerNestedScrollView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Only this constructor posts the child check. It runs from the message queue after
     * construction, when the children can be inspected.
     */
    public JudgeViewPagerNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        // Log the child view in the layout for debugging
        post(new Runnable() {
            @Override
            public void run() {
                if (getChildCount() > 0) {
                    Log.d(TAG, "Child view: " + getChildAt(0).getClass().getSimpleName());
                } else {
                    Log.e(TAG, "No child view found!");
                }
            }
        });
    }

    private void init(Context context) {
        // Initialize touchSlop from the system configuration
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        Log.d(TAG, "TouchSlop initialized: " + touchSlop); // Log the initialized touchSlop value
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Reset distances and set the starting point
                xDistance = yDistance = 0f;
                xLast = ev.getX();
                yLast = ev.getY();
                Log.d(TAG, "ACTION_DOWN - x: " + xLast + ", y: " + yLast); // Log for ACTION_DOWN
                break;
            case MotionEvent.ACTION_MOVE:
                // Calculate movement in both directions
                final float curX = ev.getX();
                final float curY = ev.getY();
                // Each step adds its absolute delta, so back-and-forth movement adds up instead of
                // cancelling. For example, x moves of +5 and -5 px give an xDistance of 10.
                xDistance += Math.abs(curX - xLast);
                yDistance += Math.abs(curY - yLast);
                xLast = curX;
                yLast = curY;

                // Log the calculated distance
                Log.d(TAG, "ACTION_MOVE - xDistance: " + xDistance + ", yDistance: " + yDistance);

                // Only intercept vertical scrolling and ignore horizontal
                if (yDistance > xDistance && yDistance > touchSlop) {
                    Log.d(TAG, "垂直滑动，拦截事件");
                    return true; // Intercept vertical scrolling events
                } else if (xDistance > yDistance && xDistance > touchSlop) {
                    Log.d(TAG, "水平滑动，不拦截");
                    return false; // Do not intercept horizontal scrolling
                }
                break;
        }
        // Some moves fall through to here: those where neither distance has passed touchSlop yet,
        // and those where the two distances are equal. Every other action also ends up here, and
        // NestedScrollView's own interception decides.
        boolean result = super.onInterceptTouchEvent(ev);
        Log.d(TAG, "Super returned: " + result); // Log if super returns true/false
        return result;
    }
}
