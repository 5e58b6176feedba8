// Replaces QRefreshLayout: a container holding the refresh, load and load-enabled states that its
// screen ends and sets, and closing its header's second floor.
package com.zhangxq.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class QRefreshLayout extends FrameLayout {

    private boolean mRefreshing;
    private boolean mLoading;
    private boolean mLoadEnable = true;

    public QRefreshLayout(Context context) {
        super(context);
    }

    public QRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRefreshing(boolean refreshing) {
        mRefreshing = refreshing;
    }

    public void setLoading(boolean loading) {
        mLoading = loading;
    }

    public void setLoadEnable(boolean loadEnable) {
        mLoadEnable = loadEnable;
    }

    /** Closes the second floor: the header goes back to its first-floor state. */
    public void setBackToFirstFloor() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshView) {
                ((RefreshView) child).setToFirstFloor();
            }
        }
    }

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnLoadListener {
        void onLoad();
    }
}
