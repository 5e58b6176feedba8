/*
 * Draws a short label one character at a time with equal gaps, so that the first and last
 * characters meet the left and right padding. setTitleWidth sizes this view from another label's
 * text, and onDraw then spreads the characters across that width.
 */
package com.garrevik.easyapp.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Form label whose characters are spread over a given width (分散对齐), so that labels of different
 * lengths line up at both ends, e.g. "姓    名" under "身份证号".
 */
public class JustifyTextView extends AppCompatTextView {

    public JustifyTextView(Context context) {
        super(context);
    }

    public JustifyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Makes this label as wide as the other label's text, once that one is laid out.
     */
    public void setTitleWidth(final TextView other) {
        // Posted to the other view's queue, so the measurement runs after the work already pending
        // there.
        other.post(new Runnable() {
            @Override
            public void run() {
                // The width is the other label's text width rounded up, plus this view's own
                // padding, so the text area equals that label's text. Example: a label measuring
                // 56.2 px with 4 px of padding on each side gives 57 + 8 = 65.
                int width = (int) Math.ceil(other.getPaint().measureText(other.getText().toString()))
                        + getPaddingLeft() + getPaddingRight();
                setWidth(width);
                invalidate();
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = getText().toString();
        // With fewer than two characters there is no gap to divide by, so the normal TextView
        // drawing is used.
        if (text.length() < 2) {
            super.onDraw(canvas);
            return;
        }
        TextPaint paint = getPaint();
        paint.setColor(getCurrentTextColor());
        float available = getWidth() - getPaddingLeft() - getPaddingRight();
        float charsWidth = paint.measureText(text);
        // The free space is shared among the gaps between characters. Example: 100 px available,
        // 40 px of text and 3 characters give (100 - 40) / 2 = 30 px gaps. Text wider than the
        // space gets no gap and can run past the right padding.
        float gap = Math.max(0, (available - charsWidth) / (text.length() - 1));
        // This baseline centres the glyphs vertically in the padded area. Ascent is negative, so
        // subtracting half of descent plus ascent moves the baseline down.
        float baseline = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f
                - (paint.descent() + paint.ascent()) / 2f;
        float x = getPaddingLeft();
        for (int i = 0; i < text.length(); i++) {
            String c = String.valueOf(text.charAt(i));
            canvas.drawText(c, x, baseline, paint);
            x += paint.measureText(c) + gap;
        }
    }
}
