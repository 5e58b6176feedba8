/*
 * Wraps a ValueAnimator whose two internal listeners forward to the UpdateListener and EndListener
 * fields; those fields are read on every frame, so listeners can be set before or after
 * setValueAnimator. setValueAnimator must run before startAnimator, or start does nothing.
 */
package com.garrevik.easyapp.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

/**
 * One value animation from a start to an end value over a duration, reporting each value to an
 * UpdateListener and its end to an EndListener. Used to fade the window in and out behind
 * popups.
 */
public class AnimUtil {

    private ValueAnimator valueAnimator;
    private UpdateListener updateListener;
    private EndListener endListener;

    public interface UpdateListener {
        void progress(float progress);
    }

    public interface EndListener {
        void endUpdate(Animator animator);
    }

    /**
     * Each call builds a fresh animator and replaces the field; e.g. (1f, 0.7f, 300) reports
     * values falling from 1.0 to 0.7 over 300 ms.
     */
    public AnimUtil setValueAnimator(float from, float to, long duration) {
        valueAnimator = ValueAnimator.ofFloat(from, to);
        valueAnimator.setDuration(duration);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (updateListener != null) {
                    // ofFloat yields Float values, so this cast holds.
                    updateListener.progress((Float) animation.getAnimatedValue());
                }
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (endListener != null) {
                    endListener.endUpdate(animation);
                }
            }
        });
        return this;
    }

    /**
     * Replaces any earlier listener; only one of each kind is held.
     */
    public void addUpdateListener(UpdateListener updateListener) {
        this.updateListener = updateListener;
    }

    public void addEndListner(EndListener endListener) {
        this.endListener = endListener;
    }

    public void startAnimator() {
        if (valueAnimator != null) {
            valueAnimator.start();
        }
    }
}
