// Replaces the slider-captcha library's Captcha view: a picture with a gap and a slider moving the
// cut-out piece; letting go on the gap passes, elsewhere fails.
package com.luozm.captcha;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import java.util.Random;

public class Captcha extends LinearLayout {

    public interface CaptchaListener {
        /** Passed; time is how long the sliding took in ms. The answer, if any, is shown. */
        String onAccess(long time);

        /** Failed for the count-th time. The answer, if any, is shown. */
        String onFailed(int count);

        /** Failed as often as allowed. The answer, if any, is shown. */
        String onMaxFailed();
    }

    private static final int MAX_FAILED = 3;
    private static final int SLIDER_MAX = 1000;

    private final PuzzleView puzzle;
    private final SeekBar slider;
    private final Random random = new Random();
    private CaptchaListener captchaListener;
    private int failedCount;
    private long startTime;

    public Captcha(Context context) {
        this(context, null);
    }

    public Captcha(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        puzzle = new PuzzleView(context);
        addView(puzzle, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        slider = new SeekBar(context);
        slider.setMax(SLIDER_MAX);
        addView(slider, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                puzzle.offset = progress / (float) SLIDER_MAX;
                puzzle.invalidate();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                startTime = SystemClock.uptimeMillis();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                check();
            }
        });
    }

    public void setCaptchaListener(CaptchaListener captchaListener) {
        this.captchaListener = captchaListener;
    }

    public void setBitmap(int resId) {
        puzzle.bitmap = BitmapFactory.decodeResource(getResources(), resId);
        newGap();
        puzzle.requestLayout();
        puzzle.invalidate();
    }

    /**
     * Puts the slider back and cuts a new gap; clearFailed also forgets the failures so far.
     */
    public void reset(boolean clearFailed) {
        if (clearFailed) {
            failedCount = 0;
        }
        slider.setProgress(0);
        newGap();
        puzzle.invalidate();
    }

    private void newGap() {
        puzzle.gapX = 0.4f + random.nextFloat() * (0.95f - PuzzleView.PIECE - 0.4f);
        puzzle.gapY = 0.1f + random.nextFloat() * (0.9f - PuzzleView.PIECE * 2 - 0.1f);
    }

    private void check() {
        if (captchaListener == null) {
            return;
        }
        if (Math.abs(puzzle.offset * (1 - PuzzleView.PIECE) - puzzle.gapX) <= 0.03f) {
            show(captchaListener.onAccess(SystemClock.uptimeMillis() - startTime));
        } else {
            failedCount++;
            if (failedCount >= MAX_FAILED) {
                show(captchaListener.onMaxFailed());
            } else {
                show(captchaListener.onFailed(failedCount));
            }
        }
    }

    private void show(String message) {
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    private static class PuzzleView extends View {

        /** Side of the piece, as a share of the picture's width. */
        static final float PIECE = 0.18f;

        private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        private final Paint gapPaint = new Paint();
        private final Rect from = new Rect();
        private final RectF to = new RectF();
        Bitmap bitmap;
        float gapX;
        float gapY;
        float offset;

        PuzzleView(Context context) {
            super(context);
            gapPaint.setColor(0x99000000);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = bitmap == null || bitmap.getWidth() == 0 ? width / 2
                    : width * bitmap.getHeight() / bitmap.getWidth();
            setMeasuredDimension(width, height);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (bitmap == null) {
                return;
            }
            float w = getWidth();
            float h = getHeight();
            to.set(0, 0, w, h);
            canvas.drawBitmap(bitmap, null, to, paint);
            float side = PIECE * w;
            float left = gapX * w;
            float top = gapY * h;
            canvas.drawRect(left, top, left + side, top + side, gapPaint);
            float scaleX = bitmap.getWidth() / w;
            float scaleY = bitmap.getHeight() / h;
            from.set((int) (left * scaleX), (int) (top * scaleY), (int) ((left + side) * scaleX), (int) ((top + side) * scaleY));
            float x = offset * (1 - PIECE) * w;
            to.set(x, top, x + side, top + side);
            canvas.drawBitmap(bitmap, from, to, paint);
        }
    }
}
