/*
 * Reads the display metrics once, in the constructor. Nothing here sets the content, so
 * mCreateView stays null until a subclass assigns it.
 */
package com.garrevik.easyapp.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * Base for dialogs that build their content view in code. It keeps the context, the screen density
 * (as a whole-number factor for dp values) and the screen width for subclasses; a subclass puts its
 * view in mCreateView and sets it as content in onCreate.
 */
public class BaseDialog extends Dialog {

    protected Context mContext;
    /**
     * Density rounded to a whole factor, at least 1, so that 50 * mDensity is 50dp in pixels.
     */
    protected int mDensity;
    protected int mScreenWidth;
    protected View mCreateView;

    public BaseDialog(Context context) {
        super(context);
        mContext = context;
        // Rounds the density, so 2.625 becomes 3, and never goes below 1.
        mDensity = Math.max(1, Math.round(context.getResources().getDisplayMetrics().density));
        mScreenWidth = context.getResources().getDisplayMetrics().widthPixels;
    }
}
