/*
 * Resizes a content view to the bottom of the window's visible frame on every layout pass.
 * assistActivity only builds the object; the layout listener it registers keeps it reachable for
 * as long as the view tree lives. usableHeight remembers the last applied height so the same
 * height is not applied twice.
 */
package com.garrevik.easyapp.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * Keeps a page's content view as tall as the window's visible part, so a navigation bar that
 * shows or hides (or the keyboard) does not cover the bottom of the page.
 */
public class NavigationBarUtil {

    private final View observed;
    /**
     * This is 0 until the first resize, so the first valid frame always applies.
     */
    private int usableHeight;

    public static void assistActivity(View content) {
        new NavigationBarUtil(content);
    }

    private NavigationBarUtil(View content) {
        observed = content;
        observed.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                resetViewHeight();
            }
        });
    }

    private void resetViewHeight() {
        Rect r = new Rect();
        observed.getWindowVisibleDisplayFrame(r);
        int usableHeightNow = r.bottom;
        ViewGroup.LayoutParams layoutParams = observed.getLayoutParams();
        // Resizing only on a new height matters, because requestLayout causes another layout pass,
        // and without the check every pass would resize again. A bottom of zero or less is
        // skipped.
        if (usableHeightNow > 0 && usableHeightNow != usableHeight && layoutParams != null) {
            layoutParams.height = usableHeightNow;
            observed.requestLayout();
            usableHeight = usableHeightNow;
        }
    }
}
