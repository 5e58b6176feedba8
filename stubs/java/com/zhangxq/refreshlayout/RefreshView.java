// Replaces QRefreshLayout's RefreshView: the header a QRefreshLayout drives through the pull states,
// up to the "second floor" (the header opened to full height).
package com.zhangxq.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class RefreshView extends FrameLayout {

    public RefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Pulled, not yet far enough to refresh on release. */
    public abstract void setPullToRefresh();

    /** Pulled far enough to refresh on release. */
    public abstract void setReleaseToRefresh();

    /** Refreshing. */
    public abstract void setRefresh();

    /** The header's shown height, the pull distance and the pull limit, while pulling. */
    public abstract void setHeight(float headerHeight, float pullDownY, float maxPullDownY);

    /** Pulled far enough to open the second floor on release. */
    public abstract void setReleaseToSecondFloor();

    public abstract void setToSecondFloor();

    public abstract void setToFirstFloor();
}
