/*
 * getSize and draw both derive the padding from the Paint's text size, so the width reserved for
 * the span and the box drawn for it always agree.
 */
package com.garrevik.easyapp.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * Draws the spanned text as a small tag: the text in textColor on a rounded box of bgColor.
 */
public class SpanUtil extends ReplacementSpan {

    private final int bgColor;
    private final int textColor;

    public SpanUtil(int bgColor, int textColor) {
        this.bgColor = bgColor;
        this.textColor = textColor;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // The width is the text plus a quarter of the text size on each side: 40 px text gives 10
        // px of padding. fm is left alone, so the line height does not change.
        return (int) (paint.measureText(text, start, end) + padding(paint) * 2);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // The Paint is shared with the rest of the line, so its color is restored at the end.
        int color = paint.getColor();
        float padding = padding(paint);
        float width = paint.measureText(text, start, end) + padding * 2;
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // The box runs from the font's ascent to its descent around baseline y.
        RectF rect = new RectF(x, y + metrics.ascent, x + width, y + metrics.descent);
        paint.setColor(bgColor);
        canvas.drawRoundRect(rect, padding, padding, paint);
        paint.setColor(textColor);
        canvas.drawText(text, start, end, x + padding, y, paint);
        paint.setColor(color);
    }

    private static float padding(Paint paint) {
        return paint.getTextSize() / 4;
    }
}
