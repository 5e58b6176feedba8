/*
 * Five-tab bar that reuses BottomBar2 through two hooks. layout() supplies layout_bottom, and
 * onFiveSelected forwards to the single static ShuaXinListener, if one is set.
 */
package com.garrevik.easyapp.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.decoration.ShuaXinListener;

/**
 * The main five-tab bottom bar: BottomBar2 on its own layout. The fifth tab is "mine": each click
 * on it also asks the registered profile screen to reload (ShuaXinListener.reset).
 */
public class BottomBar extends BottomBar2 {
    /**
     * Static, so the profile screen registers once for whichever bar is on screen.
     */
    private static ShuaXinListener shuaXinListener;

    public BottomBar(Context context) {
        super(context);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces any earlier listener, and null turns the reload off.
     */
    public static void setShuaXinListener(ShuaXinListener listener) {
        shuaXinListener = listener;
    }

    @Override
    protected int layout() {
        return R.layout.layout_bottom;
    }

    @Override
    protected void onFiveSelected() {
        // With no listener registered, a click on the fifth tab does nothing extra.
        if (shuaXinListener != null) {
            shuaXinListener.reset();
        }
    }
}
