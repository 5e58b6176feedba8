// Replaces TwinklingRefreshLayout: a container whose content is pulled down to refresh and up (or,
// with auto load-more, scrolled to its end) to load more; the listener is called and the layout
// stays busy until finishRefreshing()/finishLoadmore().
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class TwinklingRefreshLayout extends FrameLayout {

    private final int mTouchSlop;
    private final float mMaxPull;
    private final float mTriggerPull;
    private RefreshListenerAdapter mListener;
    private IBottomView mBottomView;
    private View mBottomViewShown;
    private View mTarget;
    private boolean mAutoLoadMore;
    private boolean mRefreshing;
    private boolean mLoadingMore;
    private float mDownY;
    private float mLastY;
    private int mDragDirection;
    private float mPull;

    private final ViewTreeObserver.OnScrollChangedListener mScrollWatcher = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            View target = target();
            // Auto load-more: content that was scrolled to its end asks for the next page.
            if (mAutoLoadMore && target != null && canScroll(target, -1) && !canScroll(target, 1)) {
                startLoadMore();
            }
        }
    };

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        float density = context.getResources().getDisplayMetrics().density;
        mMaxPull = 120 * density;
        // attrs goes only to FrameLayout: the library's own tr_ attributes for heights and for
        // turning refresh or load-more on and off are not read, so these sizes are fixed.
        mTriggerPull = 60 * density;
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        mListener = listener;
    }

    public void setAutoLoadMore(boolean autoLoadMore) {
        mAutoLoadMore = autoLoadMore;
    }

    public void setBottomView(IBottomView bottomView) {
        boolean shown = mBottomViewShown != null;
        hideBottomView();
        mBottomView = bottomView;
        if (shown) {
            showBottomView();
        }
    }

    public void finishRefreshing() {
        // The library also animates its header away and tells it loading is over; this stub has no
        // header view at all, so only the flag changes.
        mRefreshing = false;
    }

    public void finishLoadmore() {
        if (mLoadingMore && mBottomView != null) {
            mBottomView.onFinish();
        }
        mLoadingMore = false;
        hideBottomView();
    }

    private void startRefresh() {
        if (mRefreshing || mLoadingMore) {
            return;
        }
        mRefreshing = true;
        if (mListener != null) {
            mListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        if (mRefreshing || mLoadingMore || mListener == null) {
            return;
        }
        mLoadingMore = true;
        showBottomView();
        if (mBottomView != null) {
            mBottomView.startAnim(mMaxPull, mTriggerPull);
        }
        mListener.onLoadMore(this);
    }

    private void showBottomView() {
        if (mBottomView == null || mBottomViewShown != null) {
            return;
        }
        mBottomViewShown = mBottomView.getView();
        if (mBottomViewShown != null) {
            addView(mBottomViewShown, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM));
        }
    }

    private void hideBottomView() {
        if (mBottomViewShown != null) {
            removeView(mBottomViewShown);
            mBottomViewShown = null;
            mBottomView.reset();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(mScrollWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(mScrollWatcher);
        super.onDetachedFromWindow();
    }

    /** The content: the first child from the layout. */
    private View target() {
        if (mTarget == null) {
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i) != mBottomViewShown) {
                    mTarget = getChildAt(i);
                    break;
                }
            }
        }
        return mTarget;
    }

    /** Whether the view, or a visible view inside it, can still scroll in that direction. */
    private static boolean canScroll(View view, int direction) {
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == VISIBLE && canScroll(child, direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (target() == null || mRefreshing || mLoadingMore) {
            return false;
        }
        trackDrag(ev);
        return mDragDirection != 0;
    }

    /** Records where a touch starts and whether it has become a pull down (1) or up (-1). */
    private void trackDrag(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            mLastY = mDownY;
            mDragDirection = 0;
            mPull = 0f;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && mDragDirection == 0) {
            float dy = ev.getY() - mDownY;
            if (dy > mTouchSlop && !canScroll(mTarget, -1)) {
                mDragDirection = 1;
            } else if (dy < -mTouchSlop && !canScroll(mTarget, 1)) {
                mDragDirection = -1;
            }
            mLastY = ev.getY();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View target = target();
        if (target == null || mRefreshing || mLoadingMore) {
            return super.onTouchEvent(ev);
        }
        if (mDragDirection == 0) {
            // Touches that no child took (e.g. on empty content) may still become a pull.
            trackDrag(ev);
            return true;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                mPull += (ev.getY() - mLastY) / 2f;
                mLastY = ev.getY();
                mPull = mDragDirection > 0 ? Math.max(0f, Math.min(mPull, mMaxPull))
                        : Math.min(0f, Math.max(mPull, -mMaxPull));
                target.setTranslationY(mPull);
                // Only the footer hears about a pull; a pull down updates no header, unlike the
                // library, which passes pull progress to its header view.
                if (mDragDirection < 0 && mBottomView != null) {
                    mBottomView.onPullingUp(-mPull / mTriggerPull, mMaxPull, mTriggerPull);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean triggered = Math.abs(mPull) >= mTriggerPull && ev.getActionMasked() == MotionEvent.ACTION_UP;
                if (mDragDirection < 0 && mBottomView != null) {
                    mBottomView.onPullReleasing(-mPull / mTriggerPull, mMaxPull, mTriggerPull);
                }
                // The content always springs back to 0, even when a refresh or load-more starts;
                // the library instead holds it open over the header or footer until the matching
                // finish call.
                target.animate().translationY(0f).start();
                int direction = mDragDirection;
                mDragDirection = 0;
                mPull = 0f;
                if (triggered) {
                    if (direction > 0) {
                        startRefresh();
                    } else {
                        startLoadMore();
                    }
                }
                return true;
            default:
                return true;
        }
    }
}
