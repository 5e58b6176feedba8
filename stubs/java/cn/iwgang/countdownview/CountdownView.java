// Replaces the CountdownView library: a text view that counts down a span of time, shows what
// remains as [d天 ]HH:mm:ss and tells its end listener when it reaches zero.
package cn.iwgang.countdownview;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

public class CountdownView extends AppCompatTextView {

    public interface OnCountdownEndListener {
        void onEnd(CountdownView cv);
    }

    private CountDownTimer timer;
    private long endAt;
    private OnCountdownEndListener onCountdownEndListener;

    public CountdownView(Context context) {
        this(context, null);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        show(0);
    }

    public void setOnCountdownEndListener(OnCountdownEndListener onCountdownEndListener) {
        this.onCountdownEndListener = onCountdownEndListener;
    }

    /**
     * Counts down from the given milliseconds; a span of zero or less just shows zero.
     */
    public void start(long millisecond) {
        stopTimer();
        if (millisecond <= 0) {
            endAt = 0;
            show(0);
            return;
        }
        endAt = SystemClock.elapsedRealtime() + millisecond;
        runTimer(millisecond);
    }

    private void runTimer(long millisecond) {
        show(millisecond);
        timer = new CountDownTimer(millisecond, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                show(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                timer = null;
                endAt = 0;
                show(0);
                if (onCountdownEndListener != null) {
                    onCountdownEndListener.onEnd(CountdownView.this);
                }
            }
        }.start();
    }

    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * The text is always [d天 ]HH:mm:ss with seconds rounded up, whatever the XML attributes say,
     * unlike the CountdownView library, which reads from its attributes which fields and suffixes
     * to show and draws them itself.
     */
    private void show(long millisecond) {
        long seconds = (millisecond + 999) / 1000;
        long days = seconds / 86400;
        String time = String.format(Locale.US, "%02d:%02d:%02d", seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60);
        setText(days > 0 ? days + "天 " + time : time);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        long left = endAt - SystemClock.elapsedRealtime();
        if (timer == null && endAt > 0) {
            if (left > 0) {
                runTimer(left);
            } else {
                endAt = 0;
                show(0);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopTimer();
        super.onDetachedFromWindow();
    }
}
