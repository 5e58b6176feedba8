/*
 * A timer runnable posted on a main-thread Handler and two tap targets all call goNext(), and the
 * gone flag lets goNext() run only once.
 */
package com.garrevik.easyapp.activity;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garrevik.easyapp.R;
import com.garrevik.easyapp.base.BaseActivity;
import com.garrevik.easyapp.utils.PreferenceUtil;

/**
 * Start-up picture shown for three seconds, or until the picture or the skip button is tapped;
 * then MainActivity with a stored login, LoginActivity without.
 */
public class SplashAdverActivity extends BaseActivity {
    @BindView(R.id.image)
    ImageView image;

    private final Handler handler = new Handler();
    /**
     * Set on the first goNext() call so that a tap and the timer cannot both start the next
     * screen.
     */
    private boolean gone;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            goNext();
        }
    };

    @Override
    protected void createView() {
        // 3000 ms is the display time before the screen moves on by itself.
        handler.postDelayed(next, 3000);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash_adver;
    }

    private void goNext() {
        if (gone) {
            return;
        }
        gone = true;
        // Drops the pending timer when a tap got here first.
        handler.removeCallbacks(next);
        if (PreferenceUtil.getString("userid", "0").equals("0")) {
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }

    /**
     * The image and countDownView share this handler, so a tap on either ends the wait early.
     */
    @OnClick({R.id.image, R.id.countDownView})
    public void onViewClicked(View view) {
        goNext();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes a timer that is still pending when the activity is destroyed early, so goNext()
        // does not start a screen afterwards.
        handler.removeCallbacks(next);
    }
}
