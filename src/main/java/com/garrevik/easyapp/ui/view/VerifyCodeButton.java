/*
 * Runs a 60-second countdown on a button. start replaces any running CountDownTimer, disables the
 * button and rewrites the label each tick until onFinish enables it again. Detaching the view
 * cancels the timer.
 */
package com.garrevik.easyapp.ui.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * "获取验证码" button: start() disables it and counts 60 seconds down on its label; then it reads
 * "重新获取" and can be pressed again.
 */
public class VerifyCodeButton extends AppCompatButton {

    private static final int SECONDS = 60;
    private CountDownTimer timer;

    public VerifyCodeButton(Context context) {
        super(context);
    }

    public VerifyCodeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        // Cancelling the old timer keeps two timers from writing the label at once when start is
        // called again.
        if (timer != null) {
            timer.cancel();
        }
        setEnabled(false);
        timer = new CountDownTimer(SECONDS * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up to whole seconds: 59,400 ms left shows 60, 400 ms shows 1.
                setText((millisUntilFinished + 999) / 1000 + "s后重新获取");
            }

            @Override
            public void onFinish() {
                setText("重新获取");
                setEnabled(true);
            }
        }.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDetachedFromWindow();
    }
}
