/*
 * The badge is drawn over the image in onDraw. setNum stores the count and invalidates, so the
 * next draw picks it up.
 */
package com.garrevik.easyapp.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView with a red badge in its top-right corner showing an unread count. A count of 0 or less
 * shows no badge; counts over 99 show "99+".
 */
public class NumImageView extends AppCompatImageView {

    private int num = 0;
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NumImageView(Context context) {
        this(context, null);
    }

    public NumImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        circlePaint.setColor(Color.RED);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // 10sp in pixels, using scaledDensity so the badge follows the user's font-size setting.
        textPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setNum(int num) {
        this.num = num;
        invalidate();
    }

    public int getNum() {
        return num;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (num <= 0) {
            return;
        }
        String text = num > 99 ? "99+" : String.valueOf(num);
        // The radius is the larger of half the text width plus 3dp and 0.8 of the text size: at
        // density 3 with 30px text and "5" measuring 18px, that is max(9+9, 24) = 24.
        float radius = Math.max(textPaint.measureText(text) / 2 + 3 * getResources().getDisplayMetrics().density,
                textPaint.getTextSize() * 0.8f);
        // Capped at half the view's smaller side, so the circle never spills outside the view.
        radius = Math.min(radius, Math.min(getWidth(), getHeight()) / 2f);
        // The circle touches the right and top edges.
        float cx = getWidth() - radius;
        float cy = radius;
        canvas.drawCircle(cx, cy, radius, circlePaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // ascent is negative and descent positive, so subtracting their mean centres the glyphs on
        // cy: with ascent -28 and descent 8 the baseline is cy+10.
        canvas.drawText(text, cx, cy - (fm.ascent + fm.descent) / 2, textPaint);
    }
}
