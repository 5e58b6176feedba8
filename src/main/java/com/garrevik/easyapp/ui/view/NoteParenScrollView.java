/*
 * Decides once per gesture, on the down event, whether a scrollable descendant lies under the
 * finger. It keeps that answer in childScrolling for the gesture's later events. While the answer
 * is true, interception is refused so the child gets the drag; otherwise ScrollView's own handling
 * applies.
 */
package com.garrevik.easyapp.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

/**
 * ScrollView that is the parent of views that scroll themselves (e.g. a long note in an EditText
 * or a list): a drag that starts on such a child, while that child can still scroll, is left to
 * the child; any other drag scrolls this view.
 */
public class NoteParenScrollView extends ScrollView {

    private boolean childScrolling;

    public NoteParenScrollView(Context context) {
        super(context);
    }

    public NoteParenScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoteParenScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            childScrolling = getChildCount() > 0
                    && findScrollableChild(getChildAt(0), (int) ev.getRawX(), (int) ev.getRawY()) != null;
        }
        if (childScrolling) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Searches depth-first. A view counts only if it is shown and its global visible rect holds
     * the raw touch point. The scroll content itself is never a candidate. Children are tried from
     * last to first, and an outer scrollable view wins over any inside it. Room to scroll either
     * up or down counts.
     */
    private View findScrollableChild(View view, int rawX, int rawY) {
        Rect rect = new Rect();
        if (!view.isShown() || !view.getGlobalVisibleRect(rect) || !rect.contains(rawX, rawY)) {
            return null;
        }
        if (view != getChildAt(0) && (view.canScrollVertically(1) || view.canScrollVertically(-1))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = findScrollableChild(group.getChildAt(i), rawX, rawY);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
