/*
 * Extends a scroll view so that each scroll position change is forwarded to one optional listener,
 * and records the measured height whenever the view's size changes. Callers register the listener
 * through setScrollViewListener. With no listener, scroll changes reach only the superclass.
 */
package com.garrevik.easyapp.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.garrevik.easyapp.ui.view.NoteParenScrollView;

/*
 * 自定义ScrollView
 */
public class ObservableScrollView extends NoteParenScrollView {
    public interface ScrollViewListener {
        void onScrollChanged(ObservableScrollView scrollView, int x,
                             int y, int oldx, int oldy);
    }
    /**
     * Refreshed from getMeasuredHeight on each size change, and stays 0 until the first one.
     */
    public int heightMeasure;

    public ScrollViewListener scrollViewListener = null;

    public ObservableScrollView(Context context, AttributeSet attrs,
                                int defStyle) {
        super(context, attrs, defStyle);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context) {
        super(context);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        heightMeasure = this.getMeasuredHeight();
    }
    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    public void onScrollChanged(int x, int y, int oldx, int oldy) {
        // The superclass handles the scroll first, then the listener is told the new and old
        // positions.
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }
}
