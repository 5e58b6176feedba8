/*
 * Cycles a single-line TextView through a list of strings. startPlay copies the list, shows item 0
 * and posts the switcher Runnable, which advances the shared index, sets the text and slides it
 * in, then posts itself again. startPlay and onDetachedFromWindow both cancel the pending post
 * first, so at most one chain runs.
 */
package com.garrevik.easyapp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * One-line text that rolls through a list of messages: every 3 seconds the next one slides up into
 * view, starting again after the last. With a single message it just shows it.
 */
public class SwitchTextView extends AppCompatTextView {

    /**
     * Delay in milliseconds, used for the first post from startPlay and for every repost.
     */
    private static final long INTERVAL = 3000;

    private final List<String> texts = new ArrayList<>();
    private int index = 0;
    private final Runnable switcher = new Runnable() {
        @Override
        public void run() {
            // With zero or one entries the chain ends here without reposting.
            if (texts.size() < 2) {
                return;
            }
            // Wraps around: with 3 texts the index goes 0, 1, 2, 0.
            index = (index + 1) % texts.size();
            setText(texts.get(index));
            // Starts one full view height below (Y delta 1 relative to self) and slides up to its
            // place over 300 ms.
            Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
            in.setDuration(300);
            startAnimation(in);
            postDelayed(this, INTERVAL);
        }
    };

    public SwitchTextView(Context context) {
        super(context);
        setSingleLine(true);
    }

    public SwitchTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
    }

    /**
     * Shows the first message and starts rolling; a later call starts over with the new list.
     */
    public void startPlay(List<String> list) {
        // Cancelled before the list changes, so a restart never leaves a second chain running over
        // the new list.
        removeCallbacks(switcher);
        texts.clear();
        texts.addAll(list);
        index = 0;
        if (texts.isEmpty()) {
            setText("");
            return;
        }
        setText(texts.get(0));
        postDelayed(switcher, INTERVAL);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(switcher);
        super.onDetachedFromWindow();
    }
}
