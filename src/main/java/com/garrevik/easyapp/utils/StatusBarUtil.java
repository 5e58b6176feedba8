/*
 * immersive and setPaddingSmart work as a pair: once the window draws under the status bar, a
 * title bar padded by the status bar's height keeps its content visible.
 */
package com.garrevik.easyapp.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Immersive status bar: the page is laid out under a transparent status bar, and a title bar can
 * be padded down by the status bar's height.
 */
public class StatusBarUtil {

    /**
     * Makes the status bar transparent with the content under it; system UI flags already set
     * (e.g. dark icons) are kept.
     */
    public static void immersive(Activity activity) {
        Window window = activity.getWindow();
        // A translucent status bar would ignore setStatusBarColor; drawing the bar's background is
        // what lets the transparent color apply.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * Moves the view's content below the status bar: its top padding grows by the status bar's
     * height, and so does its height when that is fixed.
     */
    public static void setPaddingSmart(Context context, View view) {
        int statusBarHeight = getStatusBarHeight(context);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Only a fixed height grows, because MATCH_PARENT and WRAP_CONTENT are negative. A 48 px
        // bar under a 24 px status bar becomes 72 px, so the added padding does not squeeze its
        // content. Each call adds the height again, so call it once per view.
        if (lp != null && lp.height > 0) {
            lp.height += statusBarHeight;
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight,
                view.getPaddingRight(), view.getPaddingBottom());
    }

    private static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource is missing, and the height is then 0.
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
