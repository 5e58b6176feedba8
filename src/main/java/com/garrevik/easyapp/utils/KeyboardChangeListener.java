/*
 * Detects the soft keyboard on an activity by comparing the root view's height with the bottom of
 * the visible window frame after every layout pass. The constructor registers the object on the
 * content view's tree observer at once, and the callback set later is told only when the shown
 * state flips, with the keyboard height, or 0 when it hides.
 */
package com.garrevik.easyapp.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tells when the soft keyboard opens or closes on an activity, with its height, by watching how
 * much of the window stays visible.
 */
public class KeyboardChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface KeyBoardListener {
        void onKeyboardChange(boolean isShow, int keyboardHeight);
    }

    private final View contentView;
    private KeyBoardListener keyBoardListener;
    /**
     * Holds the last reported state. It starts false, so the first callback comes when the
     * keyboard first appears.
     */
    private boolean showing;

    public KeyboardChangeListener(Activity activity) {
        contentView = activity.findViewById(android.R.id.content);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void setKeyBoardListener(KeyBoardListener keyBoardListener) {
        this.keyBoardListener = keyBoardListener;
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        int screenHeight = contentView.getRootView().getHeight();
        // For example, a 2000 px root with the visible frame ending at 1200 gives 800, which is
        // over 500, so the keyboard counts as shown.
        int keyboardHeight = screenHeight - r.bottom;
        // A covered part under a quarter of the screen is the navigation bar, not a keyboard.
        boolean show = keyboardHeight > screenHeight / 4;
        // Layout passes run often, and comparing with the last state keeps repeated passes from
        // repeating the callback.
        if (show != showing) {
            showing = show;
            if (keyBoardListener != null) {
                keyBoardListener.onKeyboardChange(show, show ? keyboardHeight : 0);
            }
        }
    }
}
